/*
 * Checks that choosing a screen through the app model starts that screen's activity, and starts
 * nothing for a screen with no activity.
 */
package com.talsatro.perfectgym

import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.checkin.clubselection.CheckInClubSelectionActivity
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigatorTest {

    @Test
    fun aNavigationStartsTheActivityOfAHeldScreenAndNothingForAnAbsentOne() {
        AppTestSupport.signIn()
        val activity = AppTestSupport.launch(CheckInClubSelectionActivity::class.java).get()
        val appModel = DI.provideAppModel()

        appModel.eventS.accept(AppEvent.User.ChooseScreen(Screen.HOME))
        // Idles the main looper once, so any navigation work runs before asserting that nothing
        // started.
        waitUntil { true }
        assertNull(shadowOf(activity).nextStartedActivity)

        appModel.eventS.accept(AppEvent.User.ChooseScreen(Screen.CHECK_IN_SCAN_QR_CODE))
        // peek leaves the intent in place for the consuming read below.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(CheckInScanQrCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
