/*
 * A ConstraintLayout subclass adding no behaviour, with the two-argument constructor that XML
 * inflation uses.
 */
package com.talsatro.perfectgym.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class SignUpInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs)
