/*
 * Creates a goal from a name, target goal and value. Activity type and tracking service default to
 * null.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateGoalParam(
    val name: String,
    val targetActivityGoal: String,
    val targetActivityValue: Int,
    val targetActivityType: String? = null,
    val trackingServiceId: Long? = null
)
