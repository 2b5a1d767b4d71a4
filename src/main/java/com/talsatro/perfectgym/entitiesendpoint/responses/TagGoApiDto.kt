/*
 * Moshi-parsed tag whose name, type and photo URL are all required strings.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagGoApiDto(
    val name: String,
    val type: String,
    val photoUrl: String,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean
)
