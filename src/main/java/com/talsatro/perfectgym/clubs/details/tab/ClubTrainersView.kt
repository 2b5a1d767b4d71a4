/*
 * Declares the club trainers tab as a FrameLayout with no members, built through the @JvmOverloads
 * constructors.
 */
package com.talsatro.perfectgym.clubs.details.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ClubTrainersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
