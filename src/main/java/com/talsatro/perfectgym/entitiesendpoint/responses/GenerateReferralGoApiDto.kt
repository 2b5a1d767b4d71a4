/*
 * Moshi-parsed referral response: a required URL plus a message that defaults to null when absent.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateReferralGoApiDto(
    val referralUrl: String,
    val defaultMessage: String? = null
)
