package com.talsatro.perfectgym.clubs

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ClubListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
