/*
 * Renders the company-unavailable dialog in both modes and checks its texts, what each contact
 * link starts, and that OK closes it. tap clicks a shown view and reports the next started
 * activity as its action and data.
 */
package com.talsatro.perfectgym.availability

import android.content.Intent
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import com.talsatro.perfectgym.AppTestSupport
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.CompanyAvailableInfo
import com.talsatro.perfectgym.data.Location
import com.talsatro.perfectgym.latestDialog
import com.talsatro.perfectgym.shownText
import com.talsatro.perfectgym.shownWithSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Runs on the app's own start, which wires the dialog's model to the app model and its command executor. */
@RunWith(RobolectricTestRunner::class)
class CompanyUnavailableDialogTest {

    private val app = RuntimeEnvironment.getApplication()

    init {
        // Touching server at construction starts the stub and sets the API URL before the test
        // body runs.
        AppTestSupport.server
    }

    private fun tap(id: Int): String? {
        latestDialog()!!.findViewById<View>(id).shownWithSize().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Reads from the application and consumes the intent; null means the tap started nothing.
        return shadowOf(app).nextStartedActivity?.let { "${it.action} ${it.data}" }
    }

    @Test
    fun contactsReachTheDialerMailAndMapAndOkClosesTheDialog() {
        val dialog = CompanyUnavailableDialog(ContextThemeWrapper(app, R.style.AppTheme))
        // The phone, email and location feed the dial, mail and map intents checked below.
        val info = CompanyAvailableInfo("FitCo", "+48123456789", "desk@fitco.example", Location(52.25, 21.0))

        // Non-universal mode: a company-specific description, no OK button, and contacts that open
        // the dialer, mail and map.
        dialog.render(CompanyUnavailableDialog.State(info, isUniversal = false))
        assertEquals(listOf("Your club is not in the app", "FitCo does not use this app any more. Contact your club for details."),
                listOf(R.id.companyUnavailableTitle, R.id.companyUnavailableDescription).map { latestDialog()!!.shownText(it) })
        assertEquals(View.GONE, latestDialog()!!.findViewById<View>(R.id.companyUnavailableOkButton).visibility)
        assertEquals(listOf("${Intent.ACTION_DIAL} tel:+48123456789", "${Intent.ACTION_SENDTO} mailto:desk@fitco.example",
                "${Intent.ACTION_VIEW} geo:52.25,21.0"),
                listOf(R.id.companyUnavailablePhone, R.id.companyUnavailableEmail, R.id.companyUnavailableMap).map { tap(it) })

        // Universal mode shows OK, whose tap starts no activity, dismisses the dialog and leaves
        // an entry under the PerfectGym log tag.
        dialog.render(CompanyUnavailableDialog.State(info, isUniversal = true))
        assertNull(tap(R.id.companyUnavailableOkButton))
        assertFalse(latestDialog()!!.isShowing)
        assertTrue(ShadowLog.getLogsForTag("PerfectGym").any { "MEMBERSHIP is not in these sources" in it.msg })
    }
}
