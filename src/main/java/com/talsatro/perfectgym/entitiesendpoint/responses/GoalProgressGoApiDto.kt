/*
 * Moshi-parsed progress of one goal iteration for an account: the activity value reached, with id,
 * timestamp and isDeleted.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalProgressGoApiDto(
    val accountId: Long,
    val goalId: Long,
    val iteration: Long,
    val activityValue: Int,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean
)
