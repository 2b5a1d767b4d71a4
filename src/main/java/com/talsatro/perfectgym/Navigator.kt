/*
 * Routes screen requests to Activities and tracks the Activity in front through lifecycle
 * callbacks. invoke reads currentActivity, which onActivityResumed sets and onActivityDestroyed
 * clears, so the callbacks must be registered before the first Activity resumes. One map serves
 * both directions: starting an Activity for a Screen, and turning a resumed Activity back into a
 * Screen.
 */
package com.talsatro.perfectgym

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.checkin.clubselection.CheckInClubSelectionActivity
import com.talsatro.perfectgym.checkin.qrcode.generator.CheckInGenerateQrCodeActivity
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCodeActivity
import com.talsatro.perfectgym.profile.edit.EditProfileActivity
import com.talsatro.perfectgym.profile.referrals.prizedetails.ReferralsPrizeDetailsActivity
import com.talsatro.perfectgym.pt.trainer.TrainerActivity
import com.talsatro.perfectgym.trainers.details.TrainerDetailsActivity
import com.talsatro.perfectgym.util.BACK
import com.talsatro.perfectgym.util.LogLevel
import com.talsatro.perfectgym.util.log

/**
 * Starts the Activity of each screen these sources hold, unless it is already in front, and goes
 * back for BACK; the other screens are logged and ignored. It follows the activity in front, which it starts from, and tells the app
 * model which screen is shown and which one is left.
 */
class Navigator(private val application: Application) : (Screen, Boolean, Boolean) -> Unit, Application.ActivityLifecycleCallbacks {

    /**
     * screenOf searches this map by value; if a class appeared twice, it would return the first
     * matching Screen.
     */
    private val activities = mapOf(
            Screen.CHECK_IN_CLUB_SELECTION to CheckInClubSelectionActivity::class.java,
            Screen.CHECK_IN_GENERATE_QR_CODE to CheckInGenerateQrCodeActivity::class.java,
            Screen.CHECK_IN_SCAN_QR_CODE to CheckInScanQrCodeActivity::class.java,
            Screen.PROFILE_EDIT to EditProfileActivity::class.java,
            Screen.PT_TRAINER_DETAILS to TrainerActivity::class.java,
            Screen.REFERRALS_PRIZE_DETAILS to ReferralsPrizeDetailsActivity::class.java,
            Screen.TRAINER_DETAILS to TrainerDetailsActivity::class.java
    )

    var currentActivity: Activity? = null
        private set

    override fun invoke(screen: Screen, closeCurrent: Boolean, clearBackStack: Boolean) {
        val activity = currentActivity
        // onBackPressed returns Unit, so finish runs only when the front Activity is not a
        // ComponentActivity. With no Activity in front, nothing happens.
        if (screen == BACK) {
            (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity?.finish()
            return
        }
        val target = activities[screen] ?: return log("$screen is not in these sources", LogLevel.ERROR)
        // The screen in front is not opened again on top of itself (a new QR code is asked for on
        // the QR screen).
        if (activity?.javaClass == target) return
        val intent = Intent(application, target)
        // With clearBackStack, the target starts a new task and every earlier Activity is removed.
        if (clearBackStack) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        start(intent)
        // activity was read before start, so this finishes the Activity that made the request, not
        // the one just started.
        if (closeCurrent) activity?.finish()
    }

    fun start(intent: Intent) {
        // Starting from the Application context needs FLAG_ACTIVITY_NEW_TASK. From an Activity,
        // the intent joins that Activity's task unchanged.
        currentActivity?.startActivity(intent) ?: application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * ScreenShown is sent on every resume, including a return to a screen that was already open.
     */
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        screenOf(activity)?.let { DI.provideAppModel().eventS.accept(AppEvent.System.ScreenShown(it)) }
    }

    /**
     * The next Activity can resume before the previous one is destroyed, so only the same instance
     * clears currentActivity. isFinishing is false when an Activity is recreated for a
     * configuration change, so rotation sends no ScreenLeft.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
        if (activity.isFinishing) screenOf(activity)?.let { DI.provideAppModel().eventS.accept(AppEvent.System.ScreenLeft(it)) }
    }

    private fun screenOf(activity: Activity): Screen? = activities.entries.firstOrNull { it.value == activity.javaClass }?.key

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
