/*
 * FrameLayout subclass; @JvmOverloads yields both the Context-only and the (Context, AttributeSet)
 * constructors.
 */
package com.talsatro.perfectgym.home.tiles

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class UpcomingClassesTile @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
