/*
 * Holds the contract shared by editProfileModel and EditProfileScreen: State is what the screen
 * renders and Event is what it emits. State joins the stored account, a picked photo, the
 * chooser's visibility and a save-in-progress flag. Event carries the form values on save, the
 * chooser's open, pick and dismiss steps, and leaving the screen.
 */
package com.talsatro.perfectgym.profile.edit

import com.talsatro.perfectgym.data.DbAccount
import com.talsatro.perfectgym.util.Photo

interface EditProfile {
    /**
     * A null account means none is stored yet; a null pickedPhoto means the account's own photo
     * is shown.
     */
    data class State(
            val account: DbAccount? = null,
            val pickedPhoto: Photo? = null,
            val isChooserVisible: Boolean = false,
            val isInProgress: Boolean = false
    )

    sealed class Event {
        /**
         * The form's values; blank fields come as null.
         */
        data class SaveUserAccount(
                val firstName: String?,
                val lastName: String?,
                val nickName: String?,
                val phoneNumber: String?,
                val birthDate: String?,
                val instagramUrl: String?
        ) : Event()
        data object ChangePhoto : Event()
        data object OnBackPressed : Event()
        data class PhotoPicked(val photo: Photo) : Event()
        data object ChooserDismissed : Event()
    }
}
