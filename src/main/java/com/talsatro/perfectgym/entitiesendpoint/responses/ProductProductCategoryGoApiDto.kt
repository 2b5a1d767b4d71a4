/*
 * Moshi-parsed row placing a product in a product category, with an integer order field, plus id,
 * timestamp and isDeleted.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductProductCategoryGoApiDto(
    val companyId: Long,
    val id: Long,
    val isDeleted: Boolean,
    val productCategoryId: Long,
    val productId: Long,
    val timestamp: Long,
    val order: Int
)
