/*
 * Starts club selection with no token and checks that it stays open with an empty list.
 */
package com.talsatro.perfectgym

import androidx.recyclerview.widget.RecyclerView
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.checkin.clubselection.CheckInClubSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignedOutStartTest {

    @Test
    fun withoutATokenTheClubSelectionShowsNoClubs() {
        AppTestSupport.signIn(token = null)
        val activity = AppTestSupport.launch(CheckInClubSelectionActivity::class.java).get()
        val started = System.currentTimeMillis()
        // An absence cannot be awaited, so this waits a full second of real time while idling the
        // looper, then checks.
        waitUntil { System.currentTimeMillis() - started > 1000 }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.clubListViewRecyclerView).childCount)
        // isFinishing being false means the screen did not close itself.
        assertFalse(activity.isFinishing)
    }
}
