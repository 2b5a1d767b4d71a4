/*
 * A product the account holds in one club, with a UTC purchase date string. Quantity and expiry
 * date are both nullable and left unparsed.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass
import com.talsatro.perfectgym.data.ProductQuantity

@JsonClass(generateAdapter = true)
data class AccountProductGoApiDto(
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val quantity: ProductQuantity?,
    val purchaseDateUtc: String,
    val expireDateUtc: String?,
    val productId: Long,
    val clubId: Long
)
