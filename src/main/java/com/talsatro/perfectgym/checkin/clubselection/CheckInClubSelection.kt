/*
 * Contract of the check-in club picker: its state holds clubs and a progress flag, and its event
 * carries a club id.
 */
package com.talsatro.perfectgym.checkin.clubselection

import com.talsatro.perfectgym.data.ClubItem

interface CheckInClubSelection {

    data class State(val clubItems: List<ClubItem> = emptyList(),
                     val isInProgress: Boolean = false)

    sealed class Event {
        data class CheckIn(val clubId: Long) : Event()
    }
}
