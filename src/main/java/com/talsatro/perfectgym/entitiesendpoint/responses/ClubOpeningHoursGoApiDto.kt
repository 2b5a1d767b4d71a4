/*
 * A club's regular opening hours for one day or holiday. The open times are nullable, and
 * openTwentyFourSeven defaults to null.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubOpeningHoursGoApiDto(
    val clubId: Long,
    val dayOfWeekOrHoliday: String,
    val isClosed: Boolean,
    val openFrom: String?,
    val openUntil: String?,
    val companyId: Long,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val openTwentyFourSeven: Boolean? = null
)
