/*
 * Moshi-parsed tracking service activity whose activityType stays a raw string; the nested
 * ActivityType enum turns it into a constant.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingServiceActivityGoApiDto(
    val activityType: String,
    val trackingServiceId: Long,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean
) {
    enum class ActivityType {
        running, cycling, clubVisit, classVisit, swimming, dailyActivity;

        companion object {
            /**
             * Matches the constant name exactly, case included: "running" gives running, while
             * "Running" or an unknown type gives null instead of throwing.
             */
            fun fromString(value: String): ActivityType? = entries.firstOrNull { it.name == value }
        }
    }
}
