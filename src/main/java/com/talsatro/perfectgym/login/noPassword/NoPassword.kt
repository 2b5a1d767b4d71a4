/*
 * NoPassword's closed event set: a plain Register class and a singleton Back.
 */
package com.talsatro.perfectgym.login.noPassword

// NoPassword is not in these sources: only the members that other files here use are declared.
interface NoPassword {
    sealed class Event {
        class Register : Event()
        data object Back : Event()
    }
}
