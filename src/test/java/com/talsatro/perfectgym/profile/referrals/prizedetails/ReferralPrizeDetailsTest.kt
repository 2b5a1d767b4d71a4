/*
 * Opens the prize details screen from the app's start after prize 52 is chosen, and waits until
 * the prize's name and description appear on its content view.
 */
package com.talsatro.perfectgym.profile.referrals.prizedetails

import android.view.View
import com.talsatro.perfectgym.AppTestSupport.texts
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.trainers.openFromStart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferralPrizeDetailsTest {

    @Test
    fun aChosenPrizeIsShownWithItsNameAndDescription() {
        val prize = openFromStart(AppEvent.User.ChooseReferralPrize(52), ReferralsPrizeDetailsActivity::class.java)

        val screen = prize.findViewById<View>(R.id.contentView)
        // The texts arrive asynchronously, so the condition is polled rather than asserted once.
        waitUntil { screen.texts().containsAll(listOf("Towel and bottle", "A gym towel and a bottle for each friend who joins.")) }
    }
}
