/*
 * Walks the trainer details screen from end to end. It opens trainer 31 through the app's start,
 * waits for the texts, and toggles the heart twice, checking the server's favourite set after each
 * tap. It then leaves with the toolbar's back arrow and finally opens a screen for an id the
 * database lacks.
 */
package com.talsatro.perfectgym.trainers.details

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.talsatro.perfectgym.AppTestSupport.launch
import com.talsatro.perfectgym.AppTestSupport.texts
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.trainers.favouriteTitle
import com.talsatro.perfectgym.trainers.openFromStart
import com.talsatro.perfectgym.trainers.serverFavouriteTrainerIds
import com.talsatro.perfectgym.trainers.tapHeart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrainerDetailsTest {

    @Test
    fun aChosenTrainerIsShownAndTheHeartTogglesTheFavouriteOnTheServer() {
        val details = openFromStart(AppEvent.User.ShowTrainerDetails(31), TrainerDetailsActivity::class.java)

        val screen = details.findViewById<View>(R.id.contentView)
        waitUntil { screen.texts().containsAll(listOf("Kate Stone", "Personal trainer", "Strength and mobility coaching for every level.")) }
        waitUntil { details.favouriteTitle == "Add to favourites" }

        details.tapHeart()
        waitUntil { details.favouriteTitle == "Remove from favourites" }
        // Trainer 31 now sits beside 32, which the server held before the test.
        assertEquals(setOf(31L, 32L), serverFavouriteTrainerIds())

        details.tapHeart()
        waitUntil { details.favouriteTitle == "Add to favourites" }
        // Toggled back, only 32 remains.
        assertEquals(setOf(32L), serverFavouriteTrainerIds())

        // the toolbar's back arrow leaves the screen as the system back does
        details.findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton }.performClick()
        waitUntil { details.isFinishing }

        // A trainer the database does not hold, opened next, shows the title only and its heart sends nothing.
        DI.provideAppModel().eventS.accept(AppEvent.User.ShowTrainerDetails(999))
        // The 999 event above goes out before this direct launch, so the new screen finds that
        // choice from the start.
        val unknown = launch(TrainerDetailsActivity::class.java).get()
        val started = System.currentTimeMillis()
        // An unknown trainer gives no change on screen to wait for, so the test lets a fixed
        // second pass instead.
        waitUntil { System.currentTimeMillis() - started > 1000 }
        assertEquals(listOf("Trainer"), unknown.findViewById<View>(R.id.contentView).texts())
        unknown.tapHeart()
        // One more second gives any request from the tap time to reach the server before the set,
        // still only 32, is read.
        waitUntil { System.currentTimeMillis() - started > 2000 }
        assertEquals(setOf(32L), serverFavouriteTrainerIds())
    }
}
