/*
 * Starts the app from its launcher against the stub server and checks the listed clubs. It also
 * checks that a refused token surfaces the server's message.
 */
package com.talsatro.perfectgym

import androidx.recyclerview.widget.RecyclerView
import com.talsatro.perfectgym.AppTestSupport.texts
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.checkin.clubselection.CheckInClubSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun theLauncherListsTheMembersVisibleClubsFromTheStub() {
        AppTestSupport.signIn()
        val intent = AppTestSupport.launcherIntent()
        // The launcher must resolve to club selection, which the rest of the test then builds
        // directly.
        assertEquals(CheckInClubSelectionActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(CheckInClubSelectionActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.clubListViewRecyclerView)
        // Waits for exactly two rows, so the stub's other clubs must stay out of the list.
        waitUntil { list.childCount == 2 }
        // Old Depot is hidden and Airport belongs to a company the member has no membership at.
        assertEquals(listOf("City Centre", "Harbour"), (0 until 2).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.clubNameView).text.toString() })
        // Searches every visible text in the window for the club's address.
        assertTrue(activity.window.decorView.texts().contains("Central Street 1, 10111 Tallinn"))
    }

    // NATIVE graphics gives this test a Robolectric sandbox of its own, so that the app starts afresh in it.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTokenTheServerRefusesShowsItsMessageAtStartHoweverFastTheServerAnswers() {
        AppTestSupport.signIn(token = "refused")
        // Nothing waits on the list here; only the toast text is awaited, for up to ten seconds.
        AppTestSupport.launch(CheckInClubSelectionActivity::class.java, AppTestSupport.launcherIntent())
        waitUntil { ShadowToast.getTextOfLatestToast() == "The token is not valid" }
    }
}
