/*
 * Auth response with a token, tokenType, authorizationHeader, action and email confirmation. Only
 * expireTime may be absent or null.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountAuthorizationGoApiDto(
    val token: String,
    val action: String,
    val isEmailConfirmed: Boolean,
    val tokenType: String,
    val authorizationHeader: String,
    val expireTime: String? = null
)
