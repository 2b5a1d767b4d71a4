/*
 * A plain FrameLayout that holds snack bar content. @JvmOverloads generates the constructor that
 * layout inflation calls.
 */
package com.talsatro.perfectgym.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SnackBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
