/*
 * Moshi-parsed block with start and end date strings and a status, all required.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalTrainingBlockGoApiDto(
    val startDate: String,
    val endDate: String,
    val status: String
)
