/*
 * Event hierarchy of NotificationDetails with a single case, the singleton NoEvents.
 */
package com.talsatro.perfectgym.home.notifications.details

// NotificationDetails is not in these sources: only the members that other files here use are declared.
interface NotificationDetails {
    sealed class Event {
        data object NoEvents : Event()
    }
}
