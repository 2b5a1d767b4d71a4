/*
 * ActivityDetails events, all singletons: a start, cancel and confirm step for deleting an
 * activity, plus OnBackPressed.
 */
package com.talsatro.perfectgym.profile.activities.details

// ActivityDetails is not in these sources: only the members that other files here use are declared.
interface ActivityDetails {
    sealed class Event {
        data object DeleteActivityStart : Event()
        data object DeleteActivityCancel : Event()
        data object DeleteActivityConfirm : Event()
        data object OnBackPressed : Event()
    }
}
