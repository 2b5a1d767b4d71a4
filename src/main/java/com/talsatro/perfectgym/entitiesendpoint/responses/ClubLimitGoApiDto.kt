/*
 * Club limit record whose limit may be null. It is internal, so only this module can use it.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ClubLimitGoApiDto(
    val id: Long,
    val clubId: Long,
    val companyId: Long,
    val isDeleted: Boolean,
    val limit: Int?,
    val timestamp: Long
)
