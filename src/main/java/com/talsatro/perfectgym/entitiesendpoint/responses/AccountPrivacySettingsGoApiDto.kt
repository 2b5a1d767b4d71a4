/*
 * Account privacy flags for class bookings and leaderboard visibility, held as a record with id,
 * timestamp and deletion flag.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountPrivacySettingsGoApiDto(
    val showUserClassBookings: Boolean,
    val showUserOnPerfectScoreLeaderboard: Boolean,
    val showUserOnClubGamesLeaderboards: Boolean,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean
)
