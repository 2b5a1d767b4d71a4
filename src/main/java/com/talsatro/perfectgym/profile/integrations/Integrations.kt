/*
 * Declares the integrations screen events: choosing an integration, connecting one, and
 * refreshing.
 */
package com.talsatro.perfectgym.profile.integrations

// Integrations is not in these sources: only the members that other files here use are declared.
interface Integrations {
    sealed class Event {
        class ChooseIntegration : Event()
        class ConnectIntegration : Event()
        data object Refresh : Event()
    }
}
