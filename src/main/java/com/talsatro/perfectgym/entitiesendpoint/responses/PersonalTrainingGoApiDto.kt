/*
 * Moshi-parsed training slot: club, instructor, a type id held in personalTrainingType, start date
 * and a duration string.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalTrainingGoApiDto(
    val clubId: Long,
    val instructorId: Long,
    val personalTrainingType: Long,
    val startDate: String,
    val duration: String
)
