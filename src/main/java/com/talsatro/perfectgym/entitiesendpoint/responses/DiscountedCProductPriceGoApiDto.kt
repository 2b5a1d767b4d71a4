/*
 * Discounted price of one product in a club, given as gross, net and vat Doubles.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountedCProductPriceGoApiDto(
    val clubId: Long,
    val gross: Double,
    val net: Double,
    val productId: Long,
    val vat: Double
)
