/*
 * Checks that if the server is stopped after the club list loads but before the tap, the City
 * Centre QR screen falls back to the offline emergency code and hides the end-of-validity line.
 */
package com.talsatro.perfectgym.checkin

import android.view.View
import android.widget.TextView
import com.talsatro.perfectgym.AppTestSupport
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckInEmergencyCodeTest {

    @Test
    fun withTheServerNotAnsweringTheOfflineEmergencyCodeIsShownWithoutValidity() {
        val content = openQrScreenOf("City Centre") { AppTestSupport.server.stop() }.findViewById<View>(R.id.qrContent)
        // The long timeout gives the screen time to give up on the silent server before it draws
        // the fallback code.
        waitUntil(timeoutMs = 15_000) { content.qrCode() != null }
        // City Centre's readers want a line end; the member's remote id there is 70001.
        assertTrue(content.qrCode(), content.qrCode()!!.matches(Regex("70001:\\d+\r\n")))
        assertFalse(content.findViewById<TextView>(R.id.endOfValidityView).isShown)
    }
}
