/*
 * FindMembershipEmail's event set, holding only the plain EmailProvided class.
 */
package com.talsatro.perfectgym.membership.find.email

// FindMembershipEmail is not in these sources: only the members that other files here use are declared.
interface FindMembershipEmail {
    sealed class Event {
        class EmailProvided : Event()
    }
}
