package com.talsatro.perfectgym.data

/**
 * A free personal training slot; startDateTime is the API's ISO-8601 text.
 */
data class PersonalTrainingSlot(val startDateTime: String)

/**
 * Free slots of one start time at one club; the durations are display texts.
 */
data class PersonalTrainingGroupedSlots(
        val startDateTime: String,
        val clubName: String,
        val minDuration: String,
        val maxDuration: String
)
