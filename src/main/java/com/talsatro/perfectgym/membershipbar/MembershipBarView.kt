/*
 * FrameLayout subclass whose @JvmOverloads constructor allows inflation from XML.
 */
package com.talsatro.perfectgym.membershipbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MembershipBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
