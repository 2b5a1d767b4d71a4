/*
 * ResetPassword's event set, holding only the plain EmailProvided class.
 */
package com.talsatro.perfectgym.login.resetPassword

// ResetPassword is not in these sources: only the members that other files here use are declared.
interface ResetPassword {
    sealed class Event {
        class EmailProvided : Event()
    }
}
