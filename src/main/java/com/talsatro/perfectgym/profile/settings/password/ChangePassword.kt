/*
 * Declares the change password events: hiding the dialog and clicking send.
 */
package com.talsatro.perfectgym.profile.settings.password

// ChangePassword is not in these sources: only the members that other files here use are declared.
interface ChangePassword {
    sealed class Event {
        data object HideDialog : Event()
        data object SendClicked : Event()
    }
}
