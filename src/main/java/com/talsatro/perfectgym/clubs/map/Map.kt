/*
 * Declares the map screen's events: camera changes, selecting a club, opening its details, and
 * switching to the list or the filter.
 */
package com.talsatro.perfectgym.clubs.map

// Map is not in these sources: only the members that other files here use are declared.
interface Map {
    sealed class Event {
        class CameraChange : Event()
        class ChooseClubDetails : Event()
        class SelectClub : Event()
        data object ChooseList : Event()
        data object ChooseFilter : Event()
    }
}
