/*
 * Password's events: PasswordProvided is a class created for each use, while PasswordForgotten and
 * Back are singletons.
 */
package com.talsatro.perfectgym.login.password

// Password is not in these sources: only the members that other files here use are declared.
interface Password {
    sealed class Event {
        class PasswordProvided : Event()
        data object PasswordForgotten : Event()
        data object Back : Event()
    }
}
