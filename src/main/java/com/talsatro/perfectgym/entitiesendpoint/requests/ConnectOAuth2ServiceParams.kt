/*
 * Connects a tracking service over OAuth 2 with an authorization code.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectOAuth2ServiceParams(
    val trackingServiceId: Long,
    val code: String
)
