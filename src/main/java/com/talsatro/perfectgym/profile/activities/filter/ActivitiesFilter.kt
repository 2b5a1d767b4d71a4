/*
 * ActivitiesFilter's event set, holding the single plain class SelectActivities.
 */
package com.talsatro.perfectgym.profile.activities.filter

// ActivitiesFilter is not in these sources: only the members that other files here use are declared.
interface ActivitiesFilter {
    sealed class Event {
        class SelectActivities : Event()
    }
}
