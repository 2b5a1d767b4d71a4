package com.talsatro.perfectgym.pt.trainer.details

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TrainerDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
