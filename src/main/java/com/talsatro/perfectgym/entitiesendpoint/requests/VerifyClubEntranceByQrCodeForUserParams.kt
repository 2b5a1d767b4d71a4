/*
 * Carries a QR code and an app id, both required, to be sent as a JSON object.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyClubEntranceByQrCodeForUserParams(
    val qrCode: String,
    val appId: String
)
