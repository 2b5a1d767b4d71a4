/*
 * Moshi-parsed instructor of a company with names, an active flag, id, timestamp and isDeleted;
 * photoUrl, position, sex and description default to null when absent.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstructorGoApiDto(
    val companyId: Long,
    val isActive: Boolean,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val photoUrl: String? = null,
    val position: String? = null,
    val sex: String? = null,
    val description: String? = null
)
