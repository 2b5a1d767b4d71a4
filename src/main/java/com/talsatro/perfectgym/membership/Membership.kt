/*
 * Membership's closed event set. SelectMembership is the only plain class, so a new instance is
 * made for each use and compares by identity. The ten other cases are singleton data objects with
 * a readable toString.
 */
package com.talsatro.perfectgym.membership

// Membership is not in these sources: only the members that other files here use are declared.
interface Membership {
    sealed class Event {
        data object FindMembership : Event()
        data object Back : Event()
        data object DiscoverAsAGuest : Event()
        data object ResendActivationLink : Event()
        data object ResendActivationLinkWL : Event()
        data object RefreshWL : Event()
        data object StartNow : Event()
        class SelectMembership : Event()
        data object Refresh : Event()
        data object OpenEmailApp : Event()
        data object CheckWhyNotFound : Event()
    }
}
