package com.talsatro.perfectgym.classes

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ClassesDetailsBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
