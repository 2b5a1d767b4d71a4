/*
 * ResetPasswordSuccess events; all are data objects, so each is one shared instance that can be
 * matched with == or is.
 */
package com.talsatro.perfectgym.login.resetPasswordSuccess

// ResetPasswordSuccess is not in these sources: only the members that other files here use are declared.
interface ResetPasswordSuccess {
    sealed class Event {
        data object ResendMagicLink : Event()
        data object OpenEmailClient : Event()
        data object BackButtonClick : Event()
    }
}
