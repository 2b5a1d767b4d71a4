/*
 * Declares the integration details events: switching a configuration, disconnecting, confirming or
 * cancelling the disconnection, and going back.
 */
package com.talsatro.perfectgym.profile.integrations.details

// IntegrationDetails is not in these sources: only the members that other files here use are declared.
interface IntegrationDetails {
    sealed class Event {
        class SwitchConfiguration : Event()
        data object DisconnectIntegration : Event()
        data object ConfirmDisconnection : Event()
        data object CancelDisconnection : Event()
        data object OnBackPressed : Event()
    }
}
