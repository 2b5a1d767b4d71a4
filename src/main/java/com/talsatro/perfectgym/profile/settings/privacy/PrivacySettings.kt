/*
 * Declares the privacy settings screen's single event, saving the settings.
 */
package com.talsatro.perfectgym.profile.settings.privacy

// PrivacySettings is not in these sources: only the members that other files here use are declared.
interface PrivacySettings {
    sealed class Event {
        class SaveSettings : Event()
    }
}
