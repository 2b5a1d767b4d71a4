/*
 * Moshi-parsed notification with a required sent date; companyId, content and subject are
 * nullable, so any of them may be null.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushNotificationGoApiDto(
    val id: Long,
    val companyId: Long?,
    val content: String?,
    val isDeleted: Boolean,
    val sentDate: String,
    val subject: String?,
    val timestamp: Long
)
