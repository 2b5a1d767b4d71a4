/*
 * Hosts the QR-code check-in screen. On creation it may block screenshots, shows the screen,
 * connects it to the injected model and the event logger, and takes over back handling. Back,
 * whether from the system or from the toolbar home arrow, first sends HideFamilyMemberDialog to
 * the model and then finishes the activity. On API 34 and up, a screen-capture callback is
 * registered on each start and removed on the matching stop, and it logs a CheckInScreenshot event
 * when a capture is reported.
 */
package com.talsatro.perfectgym.checkin.qrcode.generator

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGModel
import com.talsatro.perfectgym.PgActivity
import com.talsatro.perfectgym.bind
import com.talsatro.perfectgym.util.EventLogger
import com.talsatro.perfectgym.util.FirebaseLogger
import com.talsatro.perfectgym.util.bindLogger
import com.talsatro.perfectgym.util.preventScreenshots
import com.talsatro.perfectgym.util.shouldPreventScreenshots
import com.talsatro.perfectgym.util.showBackArrowInToolbar

class CheckInGenerateQrCodeActivity : PgActivity() {
    // Held as Any so the field type does not depend on an API 34 class.
    private lateinit var screenCaptureCallback: Any

    private val model: PGModel<CheckInGenerateQrCode.State, CheckInGenerateQrCode.Event> =
        DI.provideCheckInGenerateQrCodeModel()

    private val screen: CheckInGenerateQrCodeScreen by lazy {
        CheckInGenerateQrCodeScreen(this)
    }

    private val logger: EventLogger by lazy {
        DI.provideEventLogger(this)
    }

    /**
     * This callback is enabled from construction and is registered in onCreate with this activity
     * as its lifecycle owner.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            model.eventS.accept(CheckInGenerateQrCode.Event.HideFamilyMemberDialog)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (shouldPreventScreenshots()) preventScreenshots()

        setContent(screen)
        setupToolbar()
        bind(model, screen)
        bindLogger(screen, logger, FirebaseLogger.Companion::toLogEvent)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // A new callback is created on each start, so onStop unregisters the one from the
            // matching onStart.
            screenCaptureCallback = Activity.ScreenCaptureCallback {
                logger.log(EventLogger.ScreenEvent.CheckInScreenshot)
            }
            mainExecutor.also { executor ->
                registerScreenCaptureCallback(executor, screenCaptureCallback as Activity.ScreenCaptureCallback)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            unregisterScreenCaptureCallback(screenCaptureCallback as Activity.ScreenCaptureCallback)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home arrow goes through the dispatcher rather than calling finish() directly, so
            // it also reaches the callback that hides the family member dialog.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(screen.toolbar)
        showBackArrowInToolbar()
    }
}
