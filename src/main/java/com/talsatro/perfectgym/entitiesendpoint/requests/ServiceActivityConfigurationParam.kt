/*
 * Switches one tracking service activity on or off through isTurnedOn.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceActivityConfigurationParam(
    val trackingServiceActivityId: Long,
    val isTurnedOn: Boolean
)
