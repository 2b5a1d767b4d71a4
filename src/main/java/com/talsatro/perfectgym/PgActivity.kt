/*
 * Base activity that inflates a shared layout with a content slot between two inset views and
 * colors the system bars to match. onCreate must run before setContent, because the lazy view
 * lookups search the layout it inflates. The bar color is the darker of two gradient colors. It is
 * applied in one of three ways, chosen by API level. From API 35, the inset views are sized and
 * painted behind the bars. From API 30, the window bar colors are set. Below that, legacy window
 * flags are used.
 */
package com.talsatro.perfectgym

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import android.content.Context

abstract class PgActivity : AppCompatActivity() {

    private lateinit var contentView: View

    private val contentPlace: ViewGroup by lazy { findViewById(R.id.contentView) }
    private val topInset: View by lazy { findViewById(R.id.topInset) }
    private val bottomInset: View by lazy { findViewById(R.id.bottomInset) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentView = View.inflate(this, R.layout.main_activity, null)
        setContentView(contentView)
        setSystemBarsColor()
    }

    protected fun setContent(view: View) {
        contentPlace.addView(view)
    }

    // region SystemBars
    private fun setSystemBarsColor() {
        val color = getSystemBarsColor(this)
        when {
            // On API 35 and up the bars are not colored through the window; the inset views behind
            // them carry the color instead.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> drawUnderSystemBars(color)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> colorWindowInsets(color)
            else -> colorSystemBars(color)
        }
    }

    @Suppress("DEPRECATION")
    private fun colorSystemBars(color: Int) {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
            statusBarColor = color
            navigationBarColor = color
            // The light flags switch bar icons to dark for a bar color with luminance above 0.5;
            // assigning 0 clears every visibility flag.
            decorView.systemUiVisibility =
                if (isLight(color)) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR else 0
        }
    }

    @Suppress("DEPRECATION")
    private fun colorWindowInsets(systemBarsColor: Int) {
        setSystemBarIconsColor(systemBarsColor)
        window.apply {
            statusBarColor = systemBarsColor
            navigationBarColor = systemBarsColor
        }
    }

    private fun setSystemBarIconsColor(systemBarsColor: Int) {
        WindowCompat
            .getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = isLight(systemBarsColor)
                isAppearanceLightNavigationBars = isLight(systemBarsColor)
            }
    }

    private fun drawUnderSystemBars(systemBarsColor: Int) {
        setSystemBarIconsColor(systemBarsColor)
        contentView.apply {
            // Runs on each insets dispatch and returns the insets unconsumed, so child views still
            // receive them.
            setOnApplyWindowInsetsListener { _, windowInsets ->
                topInset.setHeight(getTopPadding(windowInsets)).setBackgroundColor(systemBarsColor)
                bottomInset.setHeight(getBottomPadding(windowInsets)).setBackgroundColor(systemBarsColor)
                windowInsets
            }
        }
    }

    /**
     * Replaces the layout params with new full-width LinearLayout params of the given height, then
     * returns the view so calls can chain.
     */
    private fun View.setHeight(height: Int) = this
        .apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }

    @Suppress("DEPRECATION")
    private fun getBottomPadding(windowInsets: WindowInsets) = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> windowInsets.getInsets(WindowInsets.Type.systemBars()).bottom
        else -> windowInsets.systemWindowInsetBottom
    }

    @Suppress("DEPRECATION")
    private fun getTopPadding(windowInsets: WindowInsets) = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> windowInsets.getInsets(WindowInsets.Type.systemBars()).top
        else -> windowInsets.systemWindowInsetTop
    }

    /**
     * Picks the color with lower luminance: if the start color has luminance 0.1 and the end 0.3,
     * the start color is returned, so icon contrast is judged against the darker end.
     */
    private fun getSystemBarsColor(context: Context): Int {
        val statusBarColor = ContextCompat.getColor(context, R.color.colorBlueGradientStart)
        val navigationBarColor = ContextCompat.getColor(context, R.color.colorBlueGradientEnd)
        return if (Color.luminance(statusBarColor) < Color.luminance(navigationBarColor)) statusBarColor else navigationBarColor
    }

    /**
     * White has luminance 1.0 and counts as light, which gives dark icons; black has 0.0 and gives
     * light icons.
     */
    private fun isLight(color: Int) = Color.luminance(color) > 0.5
    // endregion
}
