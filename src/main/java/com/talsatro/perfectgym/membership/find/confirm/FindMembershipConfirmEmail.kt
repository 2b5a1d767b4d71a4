/*
 * FindMembershipConfirmEmail's event set of five data objects; because Event is sealed, a when
 * over it can list every case without an else branch.
 */
package com.talsatro.perfectgym.membership.find.confirm

// FindMembershipConfirmEmail is not in these sources: only the members that other files here use are declared.
interface FindMembershipConfirmEmail {
    sealed class Event {
        data object Skip : Event()
        data object OpenEmailApp : Event()
        data object ResendActivationLink : Event()
        data object Refresh : Event()
        data object Continue : Event()
    }
}
