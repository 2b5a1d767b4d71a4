/*
 * Moshi-parsed tracking service with display fields (description, color, icon and logo URLs); the
 * nested connectionDetails object defaults to null when absent.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingServiceGoApiDto(
    val type: String,
    val description: String,
    val color: String,
    val iconUrl: String,
    val logoUrl: String,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val connectionDetails: TrackingServiceConnectionDetailsGoApiDto? = null
)
