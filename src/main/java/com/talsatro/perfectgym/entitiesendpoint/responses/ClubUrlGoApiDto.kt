/*
 * A URL attached to a club, typed by the nested MediaType enum, with company, id, timestamp and
 * deletion flag.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubUrlGoApiDto(
    val clubId: Long,
    val mediaType: MediaType,
    val url: String,
    val companyId: Long,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean
) {
    enum class MediaType
}
