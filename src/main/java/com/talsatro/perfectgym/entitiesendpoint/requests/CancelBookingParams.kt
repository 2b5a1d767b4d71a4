/*
 * Cancels a class booking by id, with an optional, nullable accountRelationId.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelBookingParams(
    val classBookingId: Long,
    val accountRelationId: Long?
)
