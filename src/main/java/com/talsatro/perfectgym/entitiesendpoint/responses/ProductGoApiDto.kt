/*
 * Moshi-parsed product of a company with name, type, availability and a required default gross
 * price of the data layer's ProductPrice type; description, validityPeriodInSeconds and
 * validityTrigger may be null.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass
import com.talsatro.perfectgym.data.ProductPrice

@JsonClass(generateAdapter = true)
data class ProductGoApiDto(
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val name: String,
    val description: String?,
    val type: String,
    val validityPeriodInSeconds: Int?,
    val validityTrigger: String?,
    val availableFor: String,
    val defaultPriceGross: ProductPrice,
    val companyId: Long,
    val isAvailable: Boolean
)
