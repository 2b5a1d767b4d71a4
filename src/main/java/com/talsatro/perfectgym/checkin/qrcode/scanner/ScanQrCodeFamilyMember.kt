/*
 * Immutable value holding a scanned family member's names, optional photo and relation id.
 */
package com.talsatro.perfectgym.checkin.qrcode.scanner

data class ScanQrCodeFamilyMember(
    val relationId: Long?,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val photoUrl: String?
)
