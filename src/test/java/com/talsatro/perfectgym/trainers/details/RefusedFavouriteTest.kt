/*
 * Checks what happens when the server refuses a favourite toggle for a trainer that only the local
 * database holds. The screen shows the refusal in a toast, and its heart keeps the server's state.
 * The trainer is written straight into the database before the details screen is opened through
 * the app's start. The server's favourite set is read back at the end.
 */
package com.talsatro.perfectgym.trainers.details

import android.view.View
import com.talsatro.perfectgym.AppTestSupport.texts
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.data.DbTrainer
import com.talsatro.perfectgym.trainers.favouriteTitle
import com.talsatro.perfectgym.trainers.openFromStart
import com.talsatro.perfectgym.trainers.serverFavouriteTrainerIds
import com.talsatro.perfectgym.trainers.tapHeart
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RefusedFavouriteTest {

    @Test
    fun aToggleTheServerRefusesLeavesTheFavouriteAsTheServerHasIt() {
        // A trainer the database still holds but the server no longer knows.
        DI.providePerfectGymDb().saveTrainers(listOf(DbTrainer(99, 1, 3, false, true, "Old", "Coach", "Old Coach", null, "Coach", "", null)))
                .subscribeOn(Schedulers.io()).blockingAwait()
        val details = openFromStart(AppEvent.User.ShowTrainerDetails(99), TrainerDetailsActivity::class.java)
        // Waiting for both the name and the heart's title ensures the tap below lands on a loaded
        // screen.
        waitUntil { "Old Coach" in details.findViewById<View>(R.id.contentView).texts() && details.favouriteTitle == "Add to favourites" }

        details.tapHeart()

        // Waiting for the toast means the toggle's request has finished before the title and the
        // server are checked.
        waitUntil { ShadowToast.getTextOfLatestToast() == "No trainer 99" }
        assertEquals("Add to favourites", details.favouriteTitle)
        // Only trainer 32, which the server already had, is a favourite, and 99 was never added.
        assertEquals(setOf(32L), serverFavouriteTrainerIds())
    }
}
