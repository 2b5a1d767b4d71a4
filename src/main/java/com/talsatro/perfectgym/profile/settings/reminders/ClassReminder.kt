/*
 * Declares the class reminder events: selecting and saving a period, and choosing or hiding the
 * alarm settings.
 */
package com.talsatro.perfectgym.profile.settings.reminders

// ClassReminder is not in these sources: only the members that other files here use are declared.
interface ClassReminder {
    sealed class Event {
        data object SavePeriod : Event()
        class PeriodSelected : Event()
        data object ChooseAlarmSettings : Event()
        data object HideAlarmSettingsDialog : Event()
    }
}
