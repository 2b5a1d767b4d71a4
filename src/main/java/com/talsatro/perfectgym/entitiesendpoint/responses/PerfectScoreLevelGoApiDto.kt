/*
 * Moshi-parsed level record with type, points and dates; demotionDate may be null, while
 * promotionDate is required.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerfectScoreLevelGoApiDto(
    val id: Long,
    val type: String,
    val points: Int,
    val demotionDate: String?,
    val promotionDate: String,
    val timestamp: Long,
    val isDeleted: Boolean
)
