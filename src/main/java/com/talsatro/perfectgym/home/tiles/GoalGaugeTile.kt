/*
 * ConstraintLayout subclass whose @JvmOverloads constructor also gives the (Context, AttributeSet)
 * form that layout inflation needs.
 */
package com.talsatro.perfectgym.home.tiles

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class GoalGaugeTile @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs)
