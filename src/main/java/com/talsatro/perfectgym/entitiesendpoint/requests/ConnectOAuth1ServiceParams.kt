/*
 * Connects a tracking service over OAuth 1 with a token and verifier.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectOAuth1ServiceParams(
    val trackingServiceId: Long,
    val token: String,
    val verifier: String
)
