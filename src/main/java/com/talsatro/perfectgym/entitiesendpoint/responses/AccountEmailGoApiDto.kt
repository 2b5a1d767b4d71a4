/*
 * One email of an account, flagged primary or not, confirmed or not, and possibly deleted.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountEmailGoApiDto(
    val email: String,
    val isPrimary: Boolean,
    val isEmailConfirmed: Boolean,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean
)
