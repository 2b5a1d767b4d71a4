/*
 * Declares the clubs filter's single event, ChooseClubs, as a plain class.
 */
package com.talsatro.perfectgym.clubs.filter

// ClubsFilter is not in these sources: only the members that other files here use are declared.
interface ClubsFilter {
    sealed class Event {
        class ChooseClubs : Event()
    }
}
