/*
 * Lists product ids to price within one club.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountedProductPriceParams(
    val productsIds: List<Long>,
    val clubId: Long
)
