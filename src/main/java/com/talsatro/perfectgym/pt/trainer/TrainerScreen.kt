/*
 * Shows the trainer as two tabs switched by a TabLayout, and renders a Trainer.State into them.
 * The constructor inflates the layout, adds one tab per tag, shows the details pane in the one-of
 * layout, and links tab selection to that layout through tags shared by tabs and panes. Only the
 * availability pane's events are forwarded into eventS.
 */
package com.talsatro.perfectgym.pt.trainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.bottombar.BottomNavigationBar
import com.talsatro.perfectgym.databinding.TrainerScreenBinding
import com.talsatro.perfectgym.util.setupTitle
import com.talsatro.perfectgym.util.subscribeForever
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxrelay2.PublishRelay

/**
 * Two tabs, the trainer's details (shown first) and availability.
 */
class TrainerScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs), PGView<Trainer.State, Trainer.Event> {

    /**
     * A PublishRelay never errors or completes, so forwarding child events into it with
     * subscribeForever cannot end the stream. Events sent while nobody is subscribed are dropped.
     */
    override val eventS: PublishRelay<Trainer.Event> = PublishRelay.create()

    private val binding = TrainerScreenBinding.inflate(LayoutInflater.from(context), this)

    val toolbar: Toolbar
        get() = binding.toolbar

    val bottomNavigation: BottomNavigationBar
        get() = binding.bottomNavigation

    init {
        toolbar.setupTitle(R.string.trainer_details_title)
        // Each pane's tag must equal its tab's tag. onTabSelected casts the tab tag to String and
        // passes it to setSelected, so a mismatch would show the wrong pane or none.
        binding.trainerDetailsTab.tag = DETAILS_TAB
        binding.trainerAvailabilityTab.tag = AVAILABILITY_TAB
        listOf(DETAILS_TAB to R.string.android_pt_trainer_details_tab, AVAILABILITY_TAB to R.string.android_pt_trainer_availability_tab)
                .forEach { (tag, title) -> binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(tag).setText(DI.translate(title))) }
        // TabLayout selects its first added tab, details, by default. The listener is added
        // afterwards, so the matching pane is set here by hand.
        binding.oneOfLayout.setSelected(DETAILS_TAB)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = binding.oneOfLayout.setSelected(tab.tag as String)

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.trainerAvailabilityTab.eventS.subscribeForever(eventS)
    }

    /**
     * When the state is null or its parts are null, each tab gets null. The details tab then keeps
     * what it already shows.
     */
    override fun render(state: Trainer.State?) {
        binding.trainerDetailsTab.render(state?.details)
        binding.trainerAvailabilityTab.render(state?.availability)
    }

    private companion object {
        const val DETAILS_TAB = "details"
        const val AVAILABILITY_TAB = "availability"
    }
}
