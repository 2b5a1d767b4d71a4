/*
 * Top-level helpers for tests that build single views and dialogs. partsContext prepares DI and a
 * themed context, and layOut measures and places a view. The text helpers read TextViews by id,
 * and shownText first asserts that the view is shown with a size.
 */
package com.talsatro.perfectgym

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import com.talsatro.perfectgym.util.Translator
import java.time.ZoneOffset
import java.util.Locale
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The DI texts, locale and time zone the parts read, as the start assigns them, and a context with
 * the app's theme for their views.
 */
fun partsContext(): Context {
    val app = RuntimeEnvironment.getApplication()
    // These assignments overwrite global DI providers, and later code in the same process keeps
    // seeing them.
    DI.provideTranslator = { Translator(app.resources) }
    DI.provideLocale = { Locale.US }
    DI.provideTimeZoneId = { ZoneOffset.UTC }
    return ContextThemeWrapper(app, R.style.AppTheme)
}

/**
 * Width is exact and height is capped at 10000, so the content decides the height; the view is
 * placed at the origin.
 */
fun View.layOut(width: Int = 1080, height: Int = 10000) {
    measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
    layout(0, 0, measuredWidth, measuredHeight)
}

/**
 * Throws if no view has the id, because the null result is dereferenced.
 */
fun View.text(@IdRes id: Int): String = findViewById<TextView>(id).text.toString()

fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

fun Dialog.text(@IdRes id: Int): String = findViewById<TextView>(id).text.toString()

/**
 * The view once laid out on the default screen: shown and with a size, so a blank or squeezed layout fails.
 */
fun <V : View> V.shownWithSize(): V = apply {
    // Idling first runs pending layout passes, so the size reflects the latest changes.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("${resources.getResourceEntryName(id)} is not shown with a size", isShown && width > 0 && height > 0)
}

fun Dialog.shownText(@IdRes id: Int): String = findViewById<TextView>(id).shownWithSize().text.toString()
