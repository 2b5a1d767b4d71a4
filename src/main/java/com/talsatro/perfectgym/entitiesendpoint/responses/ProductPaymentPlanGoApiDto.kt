/*
 * Moshi-parsed row joining a product id to a payment plan id within a company.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPaymentPlanGoApiDto(
    val id: Long,
    val companyId: Long,
    val paymentPlanId: Long,
    val productId: Long,
    val isDeleted: Boolean,
    val timestamp: Long
)
