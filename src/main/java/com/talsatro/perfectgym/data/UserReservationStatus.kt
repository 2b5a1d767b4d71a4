/*
 * The user's booking state; only the waiting-list case carries a position, and that position may
 * be null.
 */
package com.talsatro.perfectgym.data

sealed class UserReservationStatus {
    data class OnWaitingList(val position: Int?) : UserReservationStatus()

    data object OnRegularList : UserReservationStatus()

    data object NotBooked : UserReservationStatus()
}
