/*
 * Declares the participant icons as a FrameLayout with no members; @JvmOverloads supplies the
 * (Context, AttributeSet) constructor used by inflation.
 */
package com.talsatro.perfectgym.classes.details.participants

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ParticipantsIcons @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
