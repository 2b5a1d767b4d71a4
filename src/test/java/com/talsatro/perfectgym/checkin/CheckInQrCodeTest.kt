/*
 * Checks that the Harbour QR screen shows the member's name, a code from the stub beginning with
 * 80001, and a validity time of one or two digits followed by two-digit minutes and seconds.
 * Tapping the code image then replaces it with a different code for the same membership.
 */
package com.talsatro.perfectgym.checkin

import android.view.View
import android.widget.TextView
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckInQrCodeTest {

    @Test
    fun theQrScreenShowsTheStubsCodeWithItsValidityAndATapShowsANewOne() {
        val content = openQrScreenOf("Harbour").findViewById<View>(R.id.qrContent)
        waitUntil { content.qrCode() != null }
        assertEquals("Alex Member", content.findViewById<TextView>(R.id.name).text.toString())
        // The stub makes a code from the membership's remote id at the club's company.
        val first = content.qrCode()!!
        assertTrue(first, first.startsWith("80001-"))
        assertTrue(content.validity()!!.matches(Regex("\\d{1,2}:\\d{2}:\\d{2}.*")))

        content.findViewById<View>(R.id.qrCodeView).performClick()
        // Waiting for a code that differs from the first proves the tap fetched a new code and did
        // not just redraw the old one.
        waitUntil { content.qrCode().let { it != null && it != first } }
        assertTrue(content.qrCode()!!.startsWith("80001-"))
    }
}
