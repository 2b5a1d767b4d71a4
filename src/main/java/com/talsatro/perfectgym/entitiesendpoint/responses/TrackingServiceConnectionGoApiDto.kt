/*
 * Moshi-parsed flag telling whether an account is connected to a tracking service id, with id,
 * timestamp and isDeleted.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingServiceConnectionGoApiDto(
    val accountId: Long,
    val trackingServiceId: Long,
    val isConnected: Boolean,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean
)
