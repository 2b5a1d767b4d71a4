package com.talsatro.perfectgym.trainers.details

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.talsatro.perfectgym.AppTestSupport.follow
import com.talsatro.perfectgym.AppTestSupport.launch
import com.talsatro.perfectgym.AppTestSupport.launcherIntent
import com.talsatro.perfectgym.AppTestSupport.server
import com.talsatro.perfectgym.AppTestSupport.signIn
import com.talsatro.perfectgym.AppTestSupport.texts
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.checkin.clubselection.CheckInClubSelectionActivity
import com.talsatro.perfectgym.data.DbTrainer
import com.talsatro.perfectgym.profile.referrals.prizedetails.ReferralsPrizeDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TrainerDetailsTest {

    @Before
    fun start() = signIn()

    /**
     * Starts the app, sends the app event that a list (not in these sources) would send, and
     * follows to the screen it opens.
     */
    private fun <A : Activity> open(event: AppEvent, activityClass: Class<A>): A {
        val launcher = launch(CheckInClubSelectionActivity::class.java, launcherIntent()).get()
        DI.provideAppModel().eventS.accept(event)
        waitUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        return follow(launcher, activityClass).get()
    }

    private fun Activity.favouriteTitle() = findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.favouriteAction)?.title?.toString()

    private fun Activity.tapHeart() = findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.favouriteAction, 0)

    private fun serverFavourites() = DI.providePerfectGymApi().favouriteTrainers(server.token).blockingGet()
            .filter { !it.isDeleted }.map { it.instructorId }.toSet()

    private fun Activity.screenTexts() = findViewById<View>(R.id.contentView).texts()

    @Test
    fun aChosenTrainerIsShownAndTheHeartTogglesTheFavouriteOnTheServer() {
        val details = open(AppEvent.User.ShowTrainerDetails(31), TrainerDetailsActivity::class.java)

        waitUntil { details.screenTexts().containsAll(listOf("Kate Stone", "Personal trainer", "Strength and mobility coaching for every level.")) }
        waitUntil { details.favouriteTitle() == "Add to favourites" }

        details.tapHeart()
        waitUntil { details.favouriteTitle() == "Remove from favourites" }
        assertEquals(setOf(31L, 32L), serverFavourites())

        details.tapHeart()
        waitUntil { details.favouriteTitle() == "Add to favourites" }
        assertEquals(setOf(32L), serverFavourites())
    }

    @Test
    fun aToggleTheServerRefusesLeavesTheFavouriteAsTheServerHasIt() {
        // A trainer the database still holds but the server no longer knows.
        DI.providePerfectGymDb().saveTrainers(listOf(DbTrainer(99, 1, 3, false, true, "Old", "Coach", "Old Coach", null, "Coach", "", null)))
                .blockingAwait()
        val details = open(AppEvent.User.ShowTrainerDetails(99), TrainerDetailsActivity::class.java)
        waitUntil { "Old Coach" in details.screenTexts() && details.favouriteTitle() == "Add to favourites" }

        details.tapHeart()

        waitUntil { ShadowToast.getTextOfLatestToast() == "No trainer 99" }
        assertEquals("Add to favourites", details.favouriteTitle())
        assertEquals(setOf(32L), serverFavourites())
    }

    @Test
    fun aChosenReferralPrizeIsShownWithItsNameAndDescription() {
        val prize = open(AppEvent.User.ChooseReferralPrize(52), ReferralsPrizeDetailsActivity::class.java)

        waitUntil { prize.screenTexts().containsAll(listOf("Towel and bottle", "A gym towel and a bottle for each friend who joins.")) }
    }
}
