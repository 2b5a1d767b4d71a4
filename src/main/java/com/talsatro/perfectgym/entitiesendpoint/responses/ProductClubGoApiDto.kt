/*
 * Moshi-parsed row tying a product to a club within a company; its gross price uses the data
 * layer's ProductPrice type and may be null.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass
import com.talsatro.perfectgym.data.ProductPrice

@JsonClass(generateAdapter = true)
data class ProductClubGoApiDto(
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val priceGross: ProductPrice?,
    val productId: Long,
    val clubId: Long,
    val companyId: Long
)
