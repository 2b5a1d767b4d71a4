/*
 * Signs up with email and password, nesting ClientApplicationInfo. The first and last name are
 * both required.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpWithEmailParams(
    val email: String,
    val password: String,
    val clientApplicationInfo: ClientApplicationInfo,
    val firstName: String,
    val lastName: String
)
