/*
 * Holds the welcome screen's events: ChooseLogin is one shared object, while every JoinOnline is a
 * distinct instance compared by identity.
 */
package com.talsatro.perfectgym.welcome

// Welcome is not in these sources: only the members that other files here use are declared.
interface Welcome {
    sealed class Event {
        data object ChooseLogin : Event()
        class JoinOnline : Event()
    }
}
