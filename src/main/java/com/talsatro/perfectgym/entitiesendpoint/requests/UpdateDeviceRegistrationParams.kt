/*
 * Carries the device token, platform and registration id, all three required, to be sent as a JSON
 * object.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateDeviceRegistrationParams(
    val deviceToken: String,
    val platform: String,
    val registrationId: String
)
