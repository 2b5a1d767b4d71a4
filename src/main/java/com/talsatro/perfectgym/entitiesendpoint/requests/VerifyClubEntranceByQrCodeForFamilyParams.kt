/*
 * Carries a QR code and a family member account relation id, both required, to be sent as a JSON
 * object.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyClubEntranceByQrCodeForFamilyParams(
    val qrCode: String,
    val familyMemberAccountRelationId: Long
)
