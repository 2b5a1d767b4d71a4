/*
 * Turns Firebase token refreshes and incoming pushes into AppEvent values on static relays, so app
 * code can listen without holding the service. Each push yields a screen identifier, an optional
 * sub-screen id and a flag for new child accounts. Pushes with no screen target are also shown as
 * system notifications. Every received message is published on pushS, including those that were
 * shown.
 */
package com.talsatro.perfectgym.services

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.util.SystemNotifier
import com.talsatro.perfectgym.util.put
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

class PerfectGymFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Companion relays live for the whole process and reach only subscribers present when an
         * event is emitted.
         */
        val pushS: Relay<AppEvent.System.FirebasePush> = PublishRelay.create()
        val refreshS: Relay<AppEvent.System.NewFirebaseToken> = PublishRelay.create()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        refreshS.accept(AppEvent.System.NewFirebaseToken(token))
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Pushes without a screen to open are shown as system notifications
        val screenIdentifier =
            remoteMessage.data["businessObjectScreenIdentifier"]
                ?: remoteMessage.data["NewRemoteAccountsCount"]?.run { "NewRemoteAccountsCount" }
                ?: run {
                    // Reached only when neither key is present. For data with
                    // NewRemoteAccountsCount "2", the identifier becomes "NewRemoteAccountsCount",
                    // the count is 2 and the flag is true.
                    showNotification(remoteMessage)
                    null
                }
        // A missing or non-numeric count falls back to 0, which makes the flag false.
        val newlyChildAccounts = remoteMessage.data["NewRemoteAccountsCount"]?.toIntOrNull() ?: 0
        // A missing or non-integer businessObjectId leaves this null.
        val subScreenId =
            remoteMessage.data["businessObjectId"]?.toIntOrNull()
        pushS.put(AppEvent.System.FirebasePush(remoteMessage.notification?.body, screenIdentifier, subScreenId, newlyChildAccounts > 0))
    }

    /**
     * Missing title or body becomes an empty string, and nothing is shown unless at least one of
     * them is non-blank.
     */
    private fun showNotification(remoteMessage: RemoteMessage) =
        (remoteMessage.notification?.title.orEmpty() to
                remoteMessage.notification?.body.orEmpty())
            .takeIf { (title, text) -> title.isNotBlank() || text.isNotBlank() }
            ?.run {
                SystemNotifier(DI.provideApplication())(
                    first,
                    second,
                    R.drawable.notification_icon
                )
            }
}
