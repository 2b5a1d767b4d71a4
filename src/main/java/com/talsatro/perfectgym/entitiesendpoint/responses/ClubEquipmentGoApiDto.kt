/*
 * An equipment item of a club, with its name and an integer quantity.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubEquipmentGoApiDto(
    val clubId: Long,
    val name: String,
    val quantity: Int,
    val companyId: Long,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean
)
