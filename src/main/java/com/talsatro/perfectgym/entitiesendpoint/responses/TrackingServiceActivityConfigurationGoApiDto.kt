/*
 * Moshi-parsed per-account on/off switch, isTurnedOn, for one tracking service activity id, with
 * id, timestamp and isDeleted.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingServiceActivityConfigurationGoApiDto(
    val accountId: Long,
    val trackingServiceActivityId: Long,
    val isTurnedOn: Boolean,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean
)
