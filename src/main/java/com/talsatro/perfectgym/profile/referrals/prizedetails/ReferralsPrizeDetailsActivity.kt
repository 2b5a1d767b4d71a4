/*
 * Hosts the referral prize details screen. The model comes from DI and the screen view is built
 * lazily on first use. onCreate sets the view as content, makes its toolbar the action bar with a
 * back arrow, binds the model to the screen, and logs the screen's events. The toolbar must be set
 * before showBackArrowInToolbar, because that helper works on the action bar.
 */
package com.talsatro.perfectgym.profile.referrals.prizedetails

import android.os.Bundle
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGModel
import com.talsatro.perfectgym.PgActivity
import com.talsatro.perfectgym.bind
import com.talsatro.perfectgym.util.FirebaseLogger
import com.talsatro.perfectgym.util.bindLogger
import com.talsatro.perfectgym.util.showBackArrowInToolbar

class ReferralsPrizeDetailsActivity : PgActivity() {

    private val model: PGModel<ReferralPrizeDetails.State, ReferralPrizeDetails.Event> = DI.provideReferralPrizeDetailsModel()

    private val screen: ReferralsPrizeDetailsScreen by lazy { ReferralsPrizeDetailsScreen(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(screen)
        setupToolbar()
        bind(model, screen)
        bindLogger(screen, DI.provideEventLogger(this), FirebaseLogger::toLogEvent)
    }

    private fun setupToolbar() {
        setSupportActionBar(screen.toolbar)
        showBackArrowInToolbar()
    }
}
