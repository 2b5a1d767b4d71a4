/*
 * Login's event set: EmailProvided and ChooseJoinOnline are plain classes compared by identity,
 * and RequestOnLineJoin is a singleton.
 */
package com.talsatro.perfectgym.login.email

// Login is not in these sources: only the members that other files here use are declared.
interface Login {
    sealed class Event {
        class EmailProvided : Event()
        class ChooseJoinOnline : Event()
        data object RequestOnLineJoin : Event()
    }
}
