/*
 * Declares the club filter's single event, choosing a club.
 */
package com.talsatro.perfectgym.profile.products.filter

// FilterClub is not in these sources: only the members that other files here use are declared.
interface FilterClub {
    sealed class Event {
        class ChooseClub : Event()
    }
}
