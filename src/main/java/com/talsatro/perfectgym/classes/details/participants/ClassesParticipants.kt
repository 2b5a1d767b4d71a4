/*
 * Declares the participants screen's events: a refresh, and ShowInstagramProfile, a plain class
 * whose instances compare by identity.
 */
package com.talsatro.perfectgym.classes.details.participants

// ClassesParticipants is not in these sources: only the members that other files here use are declared.
interface ClassesParticipants {
    sealed class Event {
        data object Refresh : Event()
        class ShowInstagramProfile : Event()
    }
}
