/*
 * Overrides a club's opening hours from dateFrom to dateUntil, with an isClosed flag. openFrom and
 * openUntil default to null.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubOpeningHoursExceptionGoApiDto(
    val clubId: Long,
    val isClosed: Boolean,
    val dateFrom: String,
    val dateUntil: String,
    val companyId: Long,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val openFrom: String? = null,
    val openUntil: String? = null
)
