package com.willy.ratingbar

/*
 * Stand-in for the rating bar view of the com.willy.ratingbar library (SimpleRatingBar), which is
 * not served here. The app only places it in a layout (class_rate_item_view), so it is a plain
 * LinearLayout that layouts can inflate.
 */

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class BaseRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
