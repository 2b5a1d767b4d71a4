/*
 * Everything the app model reacts to is an AppEvent. Events are split into User actions and System
 * happenings so that the app model and its sub-models can pick out exactly the kinds they handle
 * with ofType. Parameterless events are data objects, so one instance stands for every occurrence
 * and compares equal.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.Screen
import com.talsatro.perfectgym.data.Location
import com.talsatro.perfectgym.entitiesendpoint.requests.UpdateAccountParams
import com.talsatro.perfectgym.util.Photo

/**
 * What reaches the app model: the user's actions (from the screens' models) and the system's.
 */
sealed class AppEvent {

    sealed class User : AppEvent() {
        data class CheckInUserGenerateQrCode(val clubId: Long) : User()
        /**
         * Carries the family member's relationId and remoteId as well as the club, so the model
         * can pick both the endpoint's path ids and the account.
         */
        data class CheckInFamilyMemberGenerateQrCode(val clubId: Long, val relationId: Long, val remoteId: Long) : User()
        data class CheckInVerifyClubEntranceByQrCodeForUser(val qrCode: String) : User()
        data class CheckInVerifyClubEntranceByQrCodeForFamilyMember(val qrCode: String, val relationId: Long) : User()
        /**
         * Both flags default to false, which is a plain forward navigation; PGAppModelImpl copies
         * them unchanged into a Navigate command.
         */
        data class ChooseScreen(val screen: Screen, val closeCurrent: Boolean = false, val clearBackStack: Boolean = false) : User()
        data class DialPhone(val phone: String) : User()
        data class SendEmail(val email: String) : User()
        data class OpenMap(val location: Location, val navigate: Boolean) : User()
        data object OpenAppSettings : User()
        data class ChangeUnits(val units: Units) : User()
        data class UpdateAccount(val params: UpdateAccountParams, val photo: Photo?) : User()
        data class PickProfilePhoto(val photo: Photo) : User()
        data class ShowTrainerDetails(val trainerId: Long) : User()
        data class ChoosePtTrainer(val trainerId: Long) : User()
        data class ChangeTrainerIsFavourite(val trainerId: Long, val isFavourite: Boolean) : User()
        data object RefreshTrainerAvailability : User()
        /**
         * The slot's start is kept as the API's text; the PT model wraps it in a
         * PersonalTrainingSlot.
         */
        data class ChoosePtSlot(val startDateTime: String) : User()
        data class ChooseReferralPrize(val prizeId: Long) : User()
    }

    sealed class System : AppEvent() {
        /**
         * PGAppModelImpl acts only on pushes with hasNewChildAccounts true, resetting the throttle
         * and syncing all data again.
         */
        data class FirebasePush(
                val body: String?,
                val screenIdentifier: String?,
                val subScreenId: Int?,
                val hasNewChildAccounts: Boolean
        ) : System()

        data class NewFirebaseToken(val token: String) : System()

        /**
         * A screen came to the front, or was closed for good.
         */
        data class ScreenShown(val screen: Screen) : System()
        /**
         * PGAppModelImpl passes the leave of CHECK_IN_GENERATE_QR_CODE to the QR code model.
         */
        data class ScreenLeft(val screen: Screen) : System()
    }
}
