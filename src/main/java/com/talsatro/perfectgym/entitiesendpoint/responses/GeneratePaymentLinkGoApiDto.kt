/*
 * Moshi-parsed response pairing a payment link with its payment id; both are required.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneratePaymentLinkGoApiDto(
    val paymentLink: String,
    val paymentId: String
)
