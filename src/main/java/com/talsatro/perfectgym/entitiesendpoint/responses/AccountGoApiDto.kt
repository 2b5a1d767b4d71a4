/*
 * Account profile. Email, confirmation, first name, id, timestamp and isDeleted are required, and
 * Moshi fails the parse when one is missing. Every other field, including additionalEmails,
 * defaults to null.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountGoApiDto(
    val email: String,
    val isEmailConfirmed: Boolean,
    val firstName: String,
    val lastName: String? = null,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val nickName: String? = null,
    val birthdate: String? = null,
    val phoneNumber: String? = null,
    val gender: String? = null,
    val photoUrl: String? = null,
    val instagramUrl: String? = null,
    val additionalEmails: List<AccountEmailGoApiDto>? = null
)
