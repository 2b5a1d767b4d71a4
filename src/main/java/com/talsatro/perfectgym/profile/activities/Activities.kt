/*
 * Activities events: Refresh and ChooseActivitiesFilter are singletons, while
 * ChooseActivityDetails is a plain class compared by identity.
 */
package com.talsatro.perfectgym.profile.activities

// Activities is not in these sources: only the members that other files here use are declared.
interface Activities {
    sealed class Event {
        data object Refresh : Event()
        data object ChooseActivitiesFilter : Event()
        class ChooseActivityDetails : Event()
    }
}
