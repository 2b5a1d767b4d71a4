/*
 * Shared helpers for app-level tests. server starts the stub lazily and points the app at it,
 * signIn seeds the data store, launch and follow build activities, and waitUntil pumps the main
 * looper. server must be touched before the app first reads its configuration, and signIn does
 * that for its callers.
 */
package com.talsatro.perfectgym

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talsatro.perfectgym.config.Config
import com.talsatro.perfectgym.datastore.PerfectGymDataStore
import com.talsatro.stubserver.StubServer
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

/**
 * The app as a run starts it: one stub server for the JVM, the app pointed at it, the member's
 * token written into the data store in place of a sign-in, and activities started the way Android
 * starts them.
 */
object AppTestSupport {

    /**
     * Because it is lazy, the server starts at most once per JVM, and the API URL property is set
     * before any code can read it.
     */
    val server: StubServer by lazy {
        ShadowLog.stream = System.out
        StubServer.start().also { System.setProperty(Config.API_URL_PROPERTY, it.url) }
    }

    fun signIn(token: String? = server.token) {
        // Touching server forces the stub to start and publish its URL before the token is
        // written.
        server
        // A null token clears the stored one, which the signed-out start relies on.
        PerfectGymDataStore(RuntimeEnvironment.getApplication(), createMoshi()).token = token
    }

    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    fun <A : Activity> launch(activityClass: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), activityClass)): ActivityController<A> =
            Robolectric.buildActivity(activityClass, intent).setup()

    /**
     * Starts the activity that the last one asked for, as Android would.
     */
    fun <A : Activity> follow(from: Activity, activityClass: Class<A>): ActivityController<A> {
        // nextStartedActivity consumes the intent, so a second follow needs a second start.
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        check(intent.component?.className == activityClass.name) { "started ${intent.component}" }
        return launch(activityClass, intent)
    }

    /**
     * Runs the main looper until the condition holds; the API and the database answer on other threads.
     */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // Each round idles 20 ms of looper time, then checks the condition, then sleeps 20 ms. A
        // condition that is already true therefore still gets one idle, so waitUntil { true } just
        // runs pending main-thread work.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // The main looper's clock moves on with the real one, so animations and delays run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("condition not met in $timeoutMs ms")
    }

    /**
     * Collects visible texts depth first in child order; hidden subtrees and blank texts are
     * dropped.
     */
    fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
