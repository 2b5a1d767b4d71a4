/*
 * Hosts the check-in club picker. onCreate sets the screen as content and makes its toolbar the
 * action bar with a back arrow. It then binds the model and the event logger to the screen and
 * sets up the bottom bar from the screen's navigation view.
 */
package com.talsatro.perfectgym.checkin.clubselection

import android.os.Bundle
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGModel
import com.talsatro.perfectgym.PgActivity
import com.talsatro.perfectgym.bind
import com.talsatro.perfectgym.setupBottomBarModel
import com.talsatro.perfectgym.util.FirebaseLogger
import com.talsatro.perfectgym.util.bindLogger
import com.talsatro.perfectgym.util.showBackArrowInToolbar

class CheckInClubSelectionActivity : PgActivity() {

    private val model: PGModel<CheckInClubSelection.State, CheckInClubSelection.Event> = DI.provideCheckInSelectionModel()
    /**
     * Lazy, so the screen is built on first use in onCreate rather than when the activity is
     * constructed.
     */
    private val screen: CheckInClubSelectionScreen by lazy { CheckInClubSelectionScreen(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(screen)
        setupToolbar()
        bind(model, screen)
        bindLogger(screen, DI.provideEventLogger(this), FirebaseLogger::toLogEvent)
        setupBottomBarModel(screen.bottomNavigation)
    }

    private fun setupToolbar() {
        setSupportActionBar(screen.toolbar)
        showBackArrowInToolbar()
    }
}
