/*
 * Drives PerfectGymFirebaseMessagingService and the app start against the test server, covering
 * the device token and incoming pushes. A kept token is registered at start, and a new token
 * replaces the stored one. A data push about new remote accounts makes the club list reload. A
 * notification push without a screen target is posted and opens the club selection screen when
 * tapped. Both tests share the data store and API taken from DI.
 */
package com.talsatro.perfectgym.services

import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.talsatro.perfectgym.AppTestSupport
import com.talsatro.perfectgym.AppTestSupport.texts
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.checkin.clubselection.CheckInClubSelectionActivity
import com.talsatro.perfectgym.entitiesendpoint.requests.UpdateDeviceRegistrationParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {

    @Test
    fun aKeptTokenIsRegisteredAtStartANewTokenIsKeptAndAPushOfNewMembershipsBringsTheirClubs() {
        AppTestSupport.signIn()
        // A token that came while signed out is kept but not registered: the start registers it.
        val store = DI.providePerfectGymDataStore()
        store.firebaseToken = "firebase-token-0"
        // Launching the screen runs the start, which registers the kept token; this is seen once a
        // registration id is stored.
        val clubs = AppTestSupport.launch(CheckInClubSelectionActivity::class.java).get().findViewById<View>(R.id.clubListViewRecyclerView)
        waitUntil { store.deviceTokenRegistrationId != null }
        // setupService creates the service as the system would, so its callbacks can be called
        // directly.
        val service = Robolectric.setupService(PerfectGymFirebaseMessagingService::class.java)
        service.onNewToken("firebase-token-1")
        waitUntil { store.firebaseToken == "firebase-token-1" }
        // The stub knows the registration the app kept: an update of it is accepted.
        val update = UpdateDeviceRegistrationParams("firebase-token-2", "Android", store.deviceTokenRegistrationId!!)
        // Updating the kept registration returns that same registration id.
        assertEquals(store.deviceTokenRegistrationId, DI.providePerfectGymApi().updateDeviceRegistration(AppTestSupport.server.token, update).blockingGet().registrationId)

        // A membership taken outside the app within the API's throttle minute: the push brings its club at once.
        waitUntil { clubs.texts().containsAll(listOf("City Centre", "Harbour")) }
        // The test server gets a membership in company 3 with home club 301.
        AppTestSupport.server.addMembership(companyId = 3, homeClubId = 301, remoteId = 90001)
        // A data push reporting one new remote account makes the app fetch again, after which the
        // new club appears in the list.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("NewRemoteAccountsCount", "1") }))
        waitUntil { "Airport" in clubs.texts() }
    }

    @Test
    fun aMessageWithoutAScreenIdIsShownAsANotificationAndOneWithAScreenIdIsNot() {
        val service = Robolectric.setupService(PerfectGymFirebaseMessagingService::class.java)
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // "gcm.n.e" = "1" with a title and body makes a notification message; extra pairs are
        // added as data.
        fun message(vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Club news")
            putString("gcm.n.body", "The pool is open again.")
            data.forEach { (key, value) -> putString(key, value) }
        })

        service.onMessageReceived(message())
        // The plain message posts exactly one notification whose text is the body.
        assertEquals(1, notifications.allNotifications.size)
        assertEquals("The pool is open again.", shadowOf(notifications.allNotifications.single()).contentText)
        // Sending its content intent starts the club selection screen.
        notifications.allNotifications.single().contentIntent.send()
        assertEquals(CheckInClubSelectionActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)

        // A message naming a screen and an object id posts nothing new, so the count stays 1.
        service.onMessageReceived(message("businessObjectScreenIdentifier" to "ClassDetails", "businessObjectId" to "7"))
        assertEquals(1, notifications.allNotifications.size)
    }
}
