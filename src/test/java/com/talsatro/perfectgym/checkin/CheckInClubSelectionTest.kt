/*
 * Checks that tapping the Harbour club in the club list opens the QR screen, whose action bar
 * title then shows that club's name.
 */
package com.talsatro.perfectgym.checkin

import com.talsatro.perfectgym.AppTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckInClubSelectionTest {

    @Test
    fun aTappedClubOpensTheQrScreenForThatClub() {
        val qrScreen = openQrScreenOf("Harbour")
        waitUntil { qrScreen.supportActionBar?.title == "Harbour" }
        assertEquals("Harbour", qrScreen.supportActionBar?.title)
    }
}
