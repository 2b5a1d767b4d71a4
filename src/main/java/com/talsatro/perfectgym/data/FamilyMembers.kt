/*
 * FamilyMemberQRCodeData pairs a member's name and photo with a QR code that may be absent.
 */
package com.talsatro.perfectgym.data

/**
 * A family member the user may check in: relationId identifies the relation, remoteId the
 * member's account.
 */
data class FamilyMember(
        val relationId: Long,
        val remoteId: Long,
        val firstName: String,
        val lastName: String,
        val photoUrl: String
)

data class FamilyMemberQRCodeData(
        val firstName: String,
        val lastName: String,
        val photoUrl: String,
        val qrCodeData: QrCodeData?
) {
    /**
     * Built on each read, so an empty lastName leaves a trailing space.
     */
    val fullName: String
        get() = "$firstName $lastName"
}
