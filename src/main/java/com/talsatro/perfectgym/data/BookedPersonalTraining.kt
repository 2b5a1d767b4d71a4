/*
 * Holds a personal training the user booked and formats its start for display. The date and the
 * time are both derived from startDateTime, and neither formatter reads endDateTime.
 */
package com.talsatro.perfectgym.data

import com.talsatro.perfectgym.util.getDisplayLocalizedDate
import com.talsatro.perfectgym.util.getDisplayTime
import java.time.LocalDateTime

/**
 * A personal training the user has booked.
 */
data class BookedPersonalTraining(
        val name: String,
        val clubName: String,
        val trainerName: String?,
        val trainerPhoto: String?,
        override val startDateTime: LocalDateTime,
        override val endDateTime: LocalDateTime
) : WithLocalStartEndDateTime {

    fun localizedDate() = getDisplayLocalizedDate(startDateTime)

    fun displayStartTime() = getDisplayTime(startDateTime)
}
