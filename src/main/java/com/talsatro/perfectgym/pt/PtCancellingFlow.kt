/*
 * Declares the cancelling flow events: starting, and the user's yes-or-no confirmation.
 */
package com.talsatro.perfectgym.pt

// PtCancellingFlow is not in these sources: only the members that other files here use are declared.
interface PtCancellingFlow {
    sealed class Event {
        class Start : Event()
        data class UserConfirmation(val confirm: Boolean) : Event()
    }
}
