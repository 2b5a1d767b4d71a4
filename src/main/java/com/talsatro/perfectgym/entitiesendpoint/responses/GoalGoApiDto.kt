/*
 * Moshi-parsed goal of an account: a target value over a goal time period from startDate, with id,
 * timestamp and isDeleted. endDate, activityType and trackingServiceId default to null when
 * absent.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalGoApiDto(
    val accountId: Long,
    val name: String,
    val status: String,
    val targetActivityGoal: String,
    val goalTimePeriod: String,
    val targetValue: Int,
    val startDate: String,
    val endDate: String? = null,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val activityType: String? = null,
    val trackingServiceId: Long? = null
)
