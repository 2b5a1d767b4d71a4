/*
 * A photo URL of a club, with company, id, timestamp and deletion flag.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPhotoGoApiDto(
    val clubId: Long,
    val photoUrl: String,
    val companyId: Long,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean
)
