/*
 * A named contact of a club within a company. email and phoneNumber default to null.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubContactGoApiDto(
    val clubId: Long,
    val name: String,
    val companyId: Long,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val email: String? = null,
    val phoneNumber: String? = null
)
