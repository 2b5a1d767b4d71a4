/*
 * Declares the classes list as a FrameLayout with no members, built through the @JvmOverloads
 * constructors.
 */
package com.talsatro.perfectgym.classes.list

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ClassesListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
