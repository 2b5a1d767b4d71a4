/*
 * Sends the full notification settings: eight required flags plus the reminder lead in minutes.
 * Unlike AccountNotificationsSettingsGoApiDto, the minutes value here is non-null, so a null read
 * from the response must be resolved before building this.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAccountNotificationsSettingsParams(
    val isBookingsNotificationsActive: Boolean,
    val isClassReminderActive: Boolean,
    val isClubGamesAndGoalsNotificationsActive: Boolean,
    val isClubNotificationsActive: Boolean,
    val isDealsAndOffersNotificationsActive: Boolean,
    val isEmailNotificationsChannelActive: Boolean,
    val isPushNotificationsChannelActive: Boolean,
    val isSmsNotificationsChannelActive: Boolean,
    val minutesBeforeClassReminderConfiguration: Int
)
