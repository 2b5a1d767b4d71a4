/*
 * Moshi-parsed account entry at a company with its home club, remote id and isSelected flag; only
 * businessNumber may be null.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteAccountGoApiDto(
    val accountId: Long,
    val companyId: Long,
    val homeClubId: Long,
    val isSelected: Boolean,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val remoteId: Long,
    val businessNumber: String?
)
