/*
 * Moshi-parsed product category of a company; isAvailable and parentCategoryId are nullable, and
 * the other fields are required.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCategoryGoApiDto(
    val id: Long,
    val companyId: Long,
    val isAvailable: Boolean?,
    val isDeleted: Boolean,
    val name: String,
    val parentCategoryId: Long?,
    val timestamp: Long
)
