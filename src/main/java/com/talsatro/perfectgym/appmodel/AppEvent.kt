package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.Screen
import com.talsatro.perfectgym.data.Location

/**
 * What reaches the app model: the user's actions (from the screens' models) and the system's.
 */
sealed class AppEvent {

    sealed class User : AppEvent() {
        data class CheckInUserGenerateQrCode(val clubId: Long) : User()
        data class CheckInFamilyMemberGenerateQrCode(val clubId: Long, val relationId: Long, val remoteId: Long) : User()
        data class CheckInVerifyClubEntranceByQrCodeForUser(val qrCode: String) : User()
        data class CheckInVerifyClubEntranceByQrCodeForFamilyMember(val qrCode: String, val relationId: Long) : User()
        data class ChooseScreen(val screen: Screen, val closeCurrent: Boolean = false, val clearBackStack: Boolean = false) : User()
        data class DialPhone(val phone: String) : User()
        data class SendEmail(val email: String) : User()
        data class OpenMap(val location: Location, val navigate: Boolean) : User()
        data object OpenAppSettings : User()
    }

    sealed class System : AppEvent() {
        data class FirebasePush(
                val body: String?,
                val screenIdentifier: String?,
                val subScreenId: Int?,
                val hasNewChildAccounts: Boolean
        ) : System()

        data class NewFirebaseToken(val token: String) : System()
    }
}
