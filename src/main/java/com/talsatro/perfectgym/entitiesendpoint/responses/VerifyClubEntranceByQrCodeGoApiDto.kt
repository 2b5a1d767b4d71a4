/*
 * Carries a QR entrance check's success flag and message for Moshi.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyClubEntranceByQrCodeGoApiDto(
    val success: Boolean,
    val message: String
)
