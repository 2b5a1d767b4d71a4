/*
 * Moshi-parsed detail of a timeline element: a value sent as a string, with its valueType beside
 * it; every field is required.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimelineElementDetailGoApiDto(
    val accountId: Long,
    val timelineElementId: Long,
    val type: String,
    val value: String,
    val valueType: String,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean
)
