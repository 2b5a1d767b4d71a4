/*
 * Moshi-parsed training type of a company, linked to a product id, with a name and a duration kept
 * as a string.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalTrainingTypeGoApiDto(
    val id: Long,
    val productId: Long,
    val companyId: Long,
    val duration: String,
    val name: String,
    val isDeleted: Boolean,
    val timestamp: Long
)
