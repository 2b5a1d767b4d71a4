/*
 * Logs in with email and password, nesting ClientApplicationInfo as an object.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogInWithEmailParams(
    val email: String,
    val password: String,
    val clientApplicationInfo: ClientApplicationInfo
)
