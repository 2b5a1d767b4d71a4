/*
 * Converts a booked personal training into the display state of PtDetailsBox. It also declares
 * UpcomingPtTile, a FrameLayout with no members of its own.
 */
package com.talsatro.perfectgym.home.tiles

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.BookedPersonalTraining
import com.talsatro.perfectgym.util.displayDuration
import com.talsatro.perfectgym.views.dialog.pt.PtDetailsBox

fun BookedPersonalTraining.toBoxState(): PtDetailsBox.State {
    // Arguments are passed by position in the constructor's order, and every booking gets the same
    // gray gradient background.
    return PtDetailsBox.State(this.name,
            this.clubName,
            this.trainerName,
            this.trainerPhoto,
            this.localizedDate(),
            this.displayStartTime(),
            this.displayDuration(),
            R.drawable.gray_gradient_background)
}

class UpcomingPtTile @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
