/*
 * An empty FrameLayout; the JvmOverloads constructor gives the two-argument form that XML
 * inflation uses.
 */
package com.talsatro.perfectgym.profile.goal.wizard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class GoalDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
