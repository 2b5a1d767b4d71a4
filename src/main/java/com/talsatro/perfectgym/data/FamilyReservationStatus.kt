/*
 * Sealed states of who in a booking waits on standby; only UserStandby carries a position, which
 * may be null.
 */
package com.talsatro.perfectgym.data

sealed class FamilyReservationStatus {
    data object AllOnRegularList : FamilyReservationStatus()

    data class UserStandby(val position: Int?) : FamilyReservationStatus()

    data object FamilyMemberStandby : FamilyReservationStatus()

    data object UserAndFamilyMemberStandby : FamilyReservationStatus()
}
