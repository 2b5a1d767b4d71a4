package com.talsatro.perfectgym.bottombar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BottomNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
