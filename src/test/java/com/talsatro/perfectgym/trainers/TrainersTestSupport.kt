/*
 * Helpers for the trainer tests that reach a screen through the app's real start and then work its
 * toolbar's favourite item. openFromStart comes first and hands back the opened activity. tapHeart
 * toggles the favourite on that activity. Tests then compare favouriteTitle against the two menu
 * titles and serverFavouriteTrainerIds against what the server should hold.
 */
package com.talsatro.perfectgym.trainers

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.talsatro.perfectgym.AppTestSupport.follow
import com.talsatro.perfectgym.AppTestSupport.launch
import com.talsatro.perfectgym.AppTestSupport.launcherIntent
import com.talsatro.perfectgym.AppTestSupport.server
import com.talsatro.perfectgym.AppTestSupport.signIn
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.checkin.clubselection.CheckInClubSelectionActivity
import org.robolectric.Shadows.shadowOf

/**
 * Signs in, starts the app from its launcher, sends the app event that a list (not in these
 * sources) would send, and follows to the screen it opens.
 */
fun <A : Activity> openFromStart(event: AppEvent, activityClass: Class<A>): A {
    signIn()
    val launcher = launch(CheckInClubSelectionActivity::class.java, launcherIntent()).get()
    DI.provideAppModel().eventS.accept(event)
    // Blocks until the launcher has started an activity in answer to the event, and only then
    // follows to it.
    waitUntil { shadowOf(launcher).peekNextStartedActivity() != null }
    return follow(launcher, activityClass).get()
}

/**
 * Gives null when the menu has no favourite item or the item has no title. Its two titles tell
 * whether the heart is on or off.
 */
val Activity.favouriteTitle: String?
    get() = findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.favouriteAction)?.title?.toString()

/**
 * Runs the favourite item's action through the toolbar menu, as a tap on it would.
 */
fun Activity.tapHeart() = findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.favouriteAction, 0)

/**
 * Reads the server's favourites with blockingGet and leaves out entries flagged isDeleted, so a
 * trainer removed from favourites is not counted.
 */
fun serverFavouriteTrainerIds(): Set<Long> = DI.providePerfectGymApi().favouriteTrainers(server.token).blockingGet()
        .filter { !it.isDeleted }.map { it.instructorId }.toSet()
