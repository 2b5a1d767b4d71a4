/*
 * Declares the class trainer box as a FrameLayout with no members of its own; @JvmOverloads gives
 * it the constructors that layout inflation calls.
 */
package com.talsatro.perfectgym.classes.details

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ClassesDetailsTrainerBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
