/*
 * Moshi-parsed timeline entry of an account: an activity type from a tracking service, starting at
 * startDate; every field is required.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimelineElementGoApiDto(
    val accountId: Long,
    val activityType: String,
    val trackingServiceId: Long,
    val startDate: String,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean
)
