/*
 * Sets up the process at launch: it initializes Firebase, creates shared objects and assigns each
 * DI provider a lambda. Providers that return a captured object (translator, navigator, data
 * store, api, db) give the same instance on every call. The config, locale, time zone, collator
 * and analytics providers evaluate again on each call. Every Intent-based helper goes through
 * navigator.start, so it launches from the Activity in front when there is one.
 */
package com.talsatro.perfectgym

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.talsatro.perfectgym.api.RequestTimestampsCache
import com.talsatro.perfectgym.appmodel.ShowDialog
import com.talsatro.perfectgym.appmodel.appupdate.AppUpdateProvider
import com.talsatro.perfectgym.classes.reminder.ReminderManager
import com.talsatro.perfectgym.config.Config
import com.talsatro.perfectgym.data.repo.DataRepo
import com.talsatro.perfectgym.data.repo.DelayProvider
import com.talsatro.perfectgym.datastore.PerfectGymDataStore
import com.talsatro.perfectgym.db.PerfectGymDb
import com.talsatro.perfectgym.util.AlarmSettingsOpener
import com.talsatro.perfectgym.util.AlarmUtils
import com.talsatro.perfectgym.util.AlertPresenter
import com.talsatro.perfectgym.util.AndroidLocationPublisher
import com.talsatro.perfectgym.util.AppEvaluator
import com.talsatro.perfectgym.util.LocationRequester
import com.talsatro.perfectgym.util.NetworkStatusPublisher
import com.talsatro.perfectgym.util.Notifier
import com.talsatro.perfectgym.util.PermissionsPublisher
import com.talsatro.perfectgym.util.QrCodeUtils
import com.talsatro.perfectgym.util.SystemUtils
import com.talsatro.perfectgym.util.TimeProvider
import com.talsatro.perfectgym.util.Translator
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.Collator
import java.time.Instant
import java.time.ZoneId
import java.util.Locale

/**
 * The start: assigns every DI provider. The app model itself is built on the first screen's
 * request, so what the data store holds then (the token among it) is what it starts with.
 */
class PerfectGymApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // initializeApp is skipped when an app already exists, because initializing the default
        // FirebaseApp twice throws. Its options come from string resources.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this, FirebaseOptions.Builder()
                .setApplicationId(getString(R.string.google_app_id))
                .setApiKey(getString(R.string.google_api_key))
                .setProjectId(getString(R.string.project_id))
                .setGcmSenderId(getString(R.string.gcm_defaultSenderId))
                .build())
        val navigator = Navigator(this)
        // Registered before any Activity exists, so the navigator sees the first resume and
        // currentActivity is set before any screen asks to navigate.
        registerActivityLifecycleCallbacks(navigator)
        val dataStore = PerfectGymDataStore(this, createMoshi())
        // db and api are lazy: the database and the API client are created on the first call of
        // their providers, not during onCreate, and are then reused.
        val db by lazy { PerfectGymDb.create(this) }
        val api by lazy { createApi() }
        val translator = Translator(resources)
        val locationPublisher = AndroidLocationPublisher(this)
        val qrCodeUtils = QrCodeUtils()
        val requestsTimestampsCache = RequestTimestampsCache()

        DI.provideApplication = { this }
        DI.provideConfig = { Config.fromSystemProperties() }
        // The default Locale is read on each call, so later calls see a change to it.
        // provideCollator builds a new Collator for the locale current at call time.
        DI.provideLocale = { Locale.getDefault() }
        DI.provideTimeZoneId = { ZoneId.systemDefault() }
        DI.provideCollator = { Collator.getInstance(DI.provideLocale()) }
        DI.provideTranslator = { translator }
        DI.provideUserAgentHeader = { "PerfectGym/1.28.0.1 (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})" }
        // TimeProvider wraps a lambda, so each now() reads the clock afresh.
        DI.provideTimeProvider = { TimeProvider { Instant.now() } }
        DI.provideRequestsTimestampsCache = { requestsTimestampsCache }
        DI.providePerfectGymApi = { api }
        DI.providePerfectGymDb = { db }
        DI.providePerfectGymDataStore = { dataStore }
        DI.providePerfectGymQrCodeUtils = { qrCodeUtils }
        DI.provideFirebaseAnalytics = { FirebaseAnalytics.getInstance(this) }
        DI.provideNavigator = { navigator }
        DI.provideLocationPublisher = { locationPublisher }
        // The provider returns a function; each call shows the text as a long Toast using the
        // application context.
        DI.provideNotifier = { { text -> Toast.makeText(this, text, Toast.LENGTH_LONG).show() } }
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. On
        // the next line, mailto: with ACTION_SENDTO limits the choice to apps that handle that
        // scheme.
        DI.provideDialer = { { phone -> navigator.start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) } }
        DI.provideEmailSender = { { email -> navigator.start(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))) } }
        // makeMainSelectorActivity opens the main screen of an app in the email category instead
        // of starting a message.
        DI.provideEmailClientOpener = { { navigator.start(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)) } }
        DI.provideBrowser = { { url -> navigator.start(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } }
        // This provider and the next are the same lambda as provideBrowser, so both open their URL
        // with ACTION_VIEW.
        DI.provideInstagramBrowser = DI.provideBrowser
        DI.provideIntegrationAuthorizer = DI.provideBrowser
        // A chooser with a null title lets the user pick which app receives the plain text.
        DI.provideSharer = { { text -> navigator.start(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)) } }
        // With navigate true, the coordinates go into the query: latitude 52.2 and longitude 21.0
        // give geo:0,0?q=52.2,21.0, a point query. With false they give geo:52.2,21.0, which only
        // positions the map there.
        DI.provideMapOpener = {
            { location, navigate ->
                val coordinates = "${location.latitude},${location.longitude}"
                navigator.start(Intent(Intent.ACTION_VIEW, Uri.parse(if (navigate) "geo:0,0?q=$coordinates" else "geo:$coordinates")))
            }
        }
        // Opens the system details page for this app's own package; the camera rationale dialog
        // below uses it.
        DI.provideAppSettingsOpener = {
            { navigator.start(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))) }
        }
        // The dialog needs an Activity, so with no Activity in front the request is dropped. The
        // positive button looks up the settings opener when clicked; the negative one just
        // dismisses.
        DI.provideDialogPresenter = {
            { dialog ->
                when (dialog) {
                    ShowDialog.ProfileCameraRationale -> navigator.currentActivity?.let { activity ->
                        AlertDialog.Builder(activity)
                                .setTitle(R.string.android_dialog_scan_qr_code_camera_rationale_title)
                                .setMessage(R.string.android_dialog_profile_camera_rationale_description)
                                .setPositiveButton(R.string.android_dialog_scan_qr_code_camera_go_to_settings) { _, _ -> DI.provideAppSettingsOpener()() }
                                .setNegativeButton(R.string.glossary_cancel, null)
                                .show()
                    }
                }
            }
        }
        // Features these sources do not hold: nothing calls a member of these.
        DI.provideAlarmUtils = { object : AlarmUtils {} }
        DI.provideAlarmSettingsOpener = { object : AlarmSettingsOpener {} }
        DI.provideAlertPresenter = { object : AlertPresenter {} }
        DI.provideAppEvaluator = { object : AppEvaluator {} }
        DI.provideAppUpdateProvider = { object : AppUpdateProvider {} }
        DI.provideBoxNotifier = { object : Notifier {} }
        DI.provideDataRepo = { object : DataRepo {} }
        DI.provideDelayProvider = { object : DelayProvider {} }
        DI.provideLocationRequester = { object : LocationRequester {} }
        DI.provideNetworkStatusPublisher = { object : NetworkStatusPublisher {} }
        DI.providePermissionsPublisher = { object : PermissionsPublisher {} }
        DI.providePermissionsRequester = { { } }
        DI.provideReminderManager = { object : ReminderManager {} }
        DI.provideSystemUtils = { object : SystemUtils {} }
    }
}
