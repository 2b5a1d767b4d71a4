/*
 * Closed set of Notifications events; ChooseNotification is a plain class, so its instances
 * compare by identity, unlike the data objects.
 */
package com.talsatro.perfectgym.home.notifications

// Notifications is not in these sources: only the members that other files here use are declared.
interface Notifications {
    sealed class Event {
        class ChooseNotification : Event()
        data object Refresh : Event()
        data object MarkAllAsRead : Event()
    }
}
