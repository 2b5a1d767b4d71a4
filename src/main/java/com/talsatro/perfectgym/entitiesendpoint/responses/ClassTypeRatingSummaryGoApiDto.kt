/*
 * Rating summary of a class type: a Double rating and its ratingsCount, for a company and a
 * nullable clubId.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassTypeRatingSummaryGoApiDto(
    val rating: Double,
    val ratingsCount: Int,
    val classTypeId: Long,
    val companyId: Long,
    val clubId: Long?,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean
)
