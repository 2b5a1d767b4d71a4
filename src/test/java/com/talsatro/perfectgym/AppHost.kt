/*
 * Runs the whole app once under Robolectric and reports what its first screen shows. main lets it
 * run outside a test runner and turns the outcome into a process exit code.
 */
package com.talsatro.perfectgym

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talsatro.perfectgym.AppTestSupport.texts
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.system.exitProcess

/**
 * The start command's host (README): the app under Robolectric from its launcher, against the stub
 * server, signed in as the stub's member. Prints the texts the first screen shows and saves a PNG of
 * it (-Dapp.screenshot, default target/first-screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {

    @Test
    fun run() {
        AppTestSupport.signIn()
        val intent = AppTestSupport.launcherIntent()
        // The launcher's activity class is loaded by name, so whichever activity the manifest
        // marks as launcher is built and taken through setup.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent)
                .setup().get()
        val content = activity.window.decorView
        // A filled club list marks the first screen as loaded; waitUntil fails the run after its
        // default ten seconds.
        AppTestSupport.waitUntil { content.findViewById<RecyclerView>(R.id.clubListViewRecyclerView).childCount > 0 }
        println(content.texts().joinToString("\n"))
        val file = File(System.getProperty("app.screenshot", "target/first-screen.png"))
        file.outputStream().use { content.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /**
     * Needs a laid-out view, because createBitmap rejects a zero width or height.
     */
    private fun View.toBitmap(): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppHost::class.java)
            result.failures.forEach { println(it.trace) }
            // Exits with 0 on success, or 1 if any test failed, after each failure's trace is
            // printed.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
