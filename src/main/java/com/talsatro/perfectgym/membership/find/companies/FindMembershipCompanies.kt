/*
 * FindMembershipCompanies events: ChooseCompany and ChangeQuery, both plain classes compared by
 * identity.
 */
package com.talsatro.perfectgym.membership.find.companies

// FindMembershipCompanies is not in these sources: only the members that other files here use are declared.
interface FindMembershipCompanies {
    sealed class Event {
        class ChooseCompany : Event()
        class ChangeQuery : Event()
    }
}
