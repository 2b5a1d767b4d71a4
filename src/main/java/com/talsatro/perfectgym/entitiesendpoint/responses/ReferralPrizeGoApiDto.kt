/*
 * Moshi-parsed prize of a company with a name and a description; photoUrl defaults to null when
 * absent.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralPrizeGoApiDto(
    val name: String,
    val description: String,
    val companyId: Long,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val photoUrl: String? = null
)
