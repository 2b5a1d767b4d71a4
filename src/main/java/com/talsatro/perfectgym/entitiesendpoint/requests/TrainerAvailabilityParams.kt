/*
 * Asks for a trainer's availability at a club between two date-time strings.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainerAvailabilityParams(
    val trainerId: Long,
    val clubId: Long,
    val startDateTime: String,
    val endDateTime: String
)
