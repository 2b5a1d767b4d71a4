/*
 * A company with a name, a photo URL, an active flag, a deletion flag and an isVisibleInUniversal
 * flag.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyGoApiDto(
    val name: String,
    val photoUrl: String,
    val isActive: Boolean,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val isVisibleInUniversal: Boolean
)
