/*
 * Declares the settings events: starting, choosing a setting, changing units, and cancelling a
 * change of units.
 */
package com.talsatro.perfectgym.profile.settings

// The settings screen is not in these sources: only the members that other files here use are declared.
sealed class SettingsEvent {
    data object StartSettingsEvent : SettingsEvent()
    class ChooseSettingsEvent : SettingsEvent()
    class ChangeUnitsEvent : SettingsEvent()
    data object CancelChangingUnitsEvent : SettingsEvent()
}
