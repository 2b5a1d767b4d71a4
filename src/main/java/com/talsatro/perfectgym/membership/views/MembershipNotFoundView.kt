/*
 * FrameLayout subclass; @JvmOverloads generates the (Context, AttributeSet) constructor that
 * layout inflation requires.
 */
package com.talsatro.perfectgym.membership.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MembershipNotFoundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
