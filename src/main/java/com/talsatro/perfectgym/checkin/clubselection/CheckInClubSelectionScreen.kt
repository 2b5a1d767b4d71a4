/*
 * A check-in screen view that inflates the club selection layout into itself, titles its toolbar,
 * and maps each event from the club list to a CheckIn event with that item's clubId on its own
 * eventS relay. State flows the other way: render passes the state's clubItems down to the club
 * list, or null when the state itself is null.
 */
package com.talsatro.perfectgym.checkin.clubselection

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.bottombar.BottomNavigationBar
import com.talsatro.perfectgym.databinding.ClubSelectionScreenBinding
import com.talsatro.perfectgym.util.inflate
import com.talsatro.perfectgym.util.setupTitle
import com.talsatro.perfectgym.util.subscribeForever
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

class CheckInClubSelectionScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs),
    PGView<CheckInClubSelection.State, CheckInClubSelection.Event> {

    override val eventS: Relay<CheckInClubSelection.Event> = PublishRelay.create()

    private val binding: ClubSelectionScreenBinding

    val toolbar: Toolbar
        get() = binding.toolbar

    val bottomNavigation: BottomNavigationBar
        get() = binding.bottomNavigation

    init {
        // The binding is looked up from this view, so the layout must be inflated first; toolbar
        // and bottomNavigation read the binding and cannot be used before it is assigned.
        inflate(R.layout.club_selection_screen, true)
        binding = ClubSelectionScreenBinding.bind(this)

        toolbar.setupTitle(R.string.android_check_in_select_club)

        binding.clubListView.eventS
            .map { CheckInClubSelection.Event.CheckIn(it.clubId) }
            .subscribeForever(eventS)
    }

    override fun render(state: CheckInClubSelection.State?) {
        binding.clubListView.render(state?.clubItems)
    }
}
