/*
 * Defines the contract between the QR-code check-in screen and its model: the events the screen
 * can send, and a State whose defaults (no club, not in progress, no codes, no family members)
 * describe the screen before any data arrives.
 */
package com.talsatro.perfectgym.checkin.qrcode.generator

import com.talsatro.perfectgym.data.FamilyMember
import com.talsatro.perfectgym.data.FamilyMemberQRCodeData
import com.talsatro.perfectgym.data.QrCodeData

interface CheckInGenerateQrCode {
    sealed class Event {
        data object GenerateUserCode : Event()
        data object GenerateFamilyMemberCode : Event()
        data class ChooseFamilyMember(val relationId: Long) : Event()
        data object HideFamilyMemberDialog : Event()
    }

    data class State(
        val clubName: String? = null,
        val isInProgress: Boolean = false,
        val userQrCodeData: QrCodeData? = null,
        val name: String? = null,
        val photoUrl: String? = null,
        val familyMembers: List<FamilyMember> = emptyList(),
        val familyMemberQrCodeData: FamilyMemberQRCodeData? = null
    )
}
