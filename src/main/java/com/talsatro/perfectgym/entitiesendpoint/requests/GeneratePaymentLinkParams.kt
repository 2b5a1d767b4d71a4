/*
 * Requests a payment link for a club. Both the contract charge ids and the string-to-int products
 * map default to null.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneratePaymentLinkParams(
    val clubId: Long,
    val callbackUrl: String,
    val contractChargesIds: List<Long>? = null,
    val products: Map<String, Int>? = null
)
