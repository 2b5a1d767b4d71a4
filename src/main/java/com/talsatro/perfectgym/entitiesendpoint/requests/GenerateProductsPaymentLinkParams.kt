/*
 * Requests a products payment link with a club, a callbackUrl and a required string-to-int
 * products map.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateProductsPaymentLinkParams(
    val clubId: Long,
    val callbackUrl: String,
    val products: Map<String, Int>
)
