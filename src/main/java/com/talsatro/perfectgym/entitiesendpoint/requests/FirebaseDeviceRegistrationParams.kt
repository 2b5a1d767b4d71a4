/*
 * Registers a device through Firebase with its device token and registration id.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirebaseDeviceRegistrationParams(
    val deviceToken: String,
    val registrationId: String
)
