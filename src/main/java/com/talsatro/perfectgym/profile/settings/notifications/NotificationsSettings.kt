/*
 * Declares the notification settings events: changing one setting and updating the account
 * settings.
 */
package com.talsatro.perfectgym.profile.settings.notifications

// NotificationsSettings is not in these sources: only the members that other files here use are declared.
interface NotificationsSettings {
    sealed class Event {
        class ChangeSettingEvent : Event()
        data object UpdateAccountSettingsEvent : Event()
    }
}
