/*
 * View helpers for inflating, throttled click and refresh streams, dp conversion, margins, text
 * rendering, gradients, styled attributes and RecyclerView spacing. Several helpers read colours
 * and texts through DI's translator and the context's resources. List spacing comes from
 * MarginDecoration, which adds the margin only between neighbouring items.
 */
package com.talsatro.perfectgym.util

import android.content.Context
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Shared by clicks and refreshes. After one event passes, any others within the next 500 ms are
 * dropped.
 */
private const val THROTTLE_MILLIS = 500L

/**
 * Passing the parent gives the inflated root its layout params. With attach false the view is not
 * added to the parent, which RecyclerView needs for holders.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int, attach: Boolean = false): View =
        LayoutInflater.from(context).inflate(layout, this, attach)

/**
 * Clicks, the first of each half second only, so a double tap acts once.
 */
fun View.throttledClicks(): Observable<Unit> = clicks().throttleFirst(THROTTLE_MILLIS, TimeUnit.MILLISECONDS)

/**
 * A pull to refresh within half a second of the last one is ignored.
 */
fun SwipeRefreshLayout.throttledRefreshes(): Observable<Unit> = refreshes().throttleFirst(THROTTLE_MILLIS, TimeUnit.MILLISECONDS)

fun Toolbar.setupTitle(@StringRes title: Int) {
    this.title = DI.translate(title)
}

/**
 * Converts dp to pixels, rounding to the nearest whole pixel. For example, 16 at density 2.75
 * gives 44.
 */
fun Int.toPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()

/**
 * The list object stays the same, so anything holding it, such as an adapter built over it, sees
 * the new items once notified.
 */
fun <T> MutableList<T>.replaceWith(items: Collection<T>) {
    clear()
    addAll(items)
}

val ViewGroup.views: List<View>
    get() = (0 until childCount).map { getChildAt(it) }

/**
 * Changes only the margins given.
 */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // The cast throws ClassCastException if the parent's layout params carry no margins.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin)
    // Setting the params again makes the view request a new layout.
    layoutParams = params
}

/**
 * Shows the text, or hides the view when there is none.
 */
fun TextView.render(text: String?) {
    this.text = text
    isVisible = text != null
}

fun TextView.applyGradient() {
    // The gradient runs from the origin to the text's measured width and textSize, so it crosses
    // the first line diagonally. If the text changes later, the old width is kept until this is
    // called again.
    val width = paint.measureText(text.toString())
    paint.shader = LinearGradient(0f, 0f, width, textSize,
            context.getCompatColor(R.color.colorBlueGradientStart), context.getCompatColor(R.color.colorBlueGradientEnd),
            Shader.TileMode.CLAMP)
    invalidate()
}

val TextView.string: String
    get() = text.toString()

/**
 * Input that is empty or only blank, such as spaces, gives null.
 */
val EditText.stringOrNull: String?
    get() = text?.toString()?.takeIf { it.isNotBlank() }

fun CharSequence?.isNotNullNorBlank(): Boolean = !isNullOrBlank()

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun View.getCompatColor(@ColorRes id: Int): Int = context.getCompatColor(id)

fun Context.getCompatDrawable(@DrawableRes id: Int) = ContextCompat.getDrawable(this, id)

/**
 * The array can be used only inside block, because it is recycled right after block returns.
 */
fun View.withStyledAttrArray(attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int = 0, defStyleRes: Int = 0, block: (TypedArray) -> Unit) {
    val array = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)
    block(array)
    array.recycle()
}

/**
 * A string resource given to the attribute goes through the translator; a plain text is taken as
 * it is.
 */
fun TypedArray.getTranslatedString(index: Int): String? =
        getResourceId(index, 0).takeIf { it != 0 }?.let { DI.translate(it) } ?: getString(index)

/**
 * The dimension is read in pixels once, when the decoration is added.
 */
fun RecyclerView.addHorizontalMargin(@DimenRes resId: Int) =
        addItemDecoration(MarginDecoration(resources.getDimensionPixelSize(resId), LinearLayoutManager.HORIZONTAL))

fun RecyclerView.addVerticalMargin(@DimenRes resId: Int) =
        addItemDecoration(MarginDecoration(resources.getDimensionPixelSize(resId), LinearLayoutManager.VERTICAL))

fun RecyclerView.addVerticalDivider() = addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

/**
 * Puts the margin between the items, none before the first.
 */
private class MarginDecoration(private val margin: Int, private val orientation: Int) : RecyclerView.ItemDecoration() {
    // Position 0 gets no offset, and every later item gets the margin on its leading side, left or
    // top. For example, a margin of 8 gives three items offsets of 0, 8 and 8.
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) return
        if (orientation == LinearLayoutManager.HORIZONTAL) outRect.left = margin else outRect.top = margin
    }
}
