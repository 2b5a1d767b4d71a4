/*
 * A class type with a name and a company. description defaults to null, while photoUrl and
 * isAvailableInMobileApp are nullable and have no default.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassTypeGoApiDto(
    val companyId: Long,
    val name: String,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val description: String? = null,
    val photoUrl: String?,
    val isAvailableInMobileApp: Boolean?
)
