/*
 * Declares the clubs screen's events: switching to the map or the filter, refreshing the clubs,
 * and opening a club's details.
 */
package com.talsatro.perfectgym.clubs

// Clubs is not in these sources: only the members that other files here use are declared.
interface Clubs {
    sealed class Event {
        data object ChooseMap : Event()
        data object ChooseFilter : Event()
        data object RefreshClubs : Event()
        class ChooseClubDetails : Event()
    }
}
