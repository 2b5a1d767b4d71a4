/*
 * Builds one item view per entry of MODULES, in map order, inside the inflated bar. A tap on an
 * item emits ChooseModule for its module on eventS. render marks the state's current module by
 * selecting its item and making its label bold.
 */
package com.talsatro.perfectgym.bottombar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.talsatro.perfectgym.Module
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.databinding.BottomNavigationBarBinding
import com.talsatro.perfectgym.databinding.BottomNavigationItemBinding
import com.talsatro.perfectgym.util.throttledClicks
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

/**
 * One item per module; the current module is marked, and a tap chooses a module.
 */
class BottomNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), PGView<BottomNavigationBar.State, BottomNavigationBar.Event> {

    data class State(val currentModule: Module)

    sealed class Event {
        data class ChooseModule(val module: Module) : Event()
    }

    /**
     * A PublishRelay keeps no value, so taps made before anything subscribes are lost.
     */
    override val eventS: Relay<Event> = PublishRelay.create()

    /**
     * Keyed by module so that render can reach each item's views.
     */
    private val items: Map<Module, BottomNavigationItemBinding>

    init {
        val binding = BottomNavigationBarBinding.inflate(LayoutInflater.from(context), this, true)
        // mapValues keeps the linked order of MODULES, so items appear from left to right in that
        // order.
        items = MODULES.mapValues { (module, label) ->
            BottomNavigationItemBinding.inflate(LayoutInflater.from(context), binding.navigationLayout, false).apply {
                navItemLabelView.setText(label)
                // A width of 0 with weight 1 shares the bar's width equally among the items.
                binding.navigationLayout.addView(root, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                // Each click, after the project's click throttling, becomes a ChooseModule event
                // for the module this item was built for.
                root.throttledClicks().map { Event.ChooseModule(module) }.subscribe(eventS)
            }
        }
    }

    /**
     * A null state matches no module, so every item is drawn unselected with a normal label.
     */
    override fun render(state: State?) {
        items.forEach { (module, item) ->
            val isCurrent = module == state?.currentModule
            item.root.isSelected = isCurrent
            item.navItemLabelView.setTypeface(null, if (isCurrent) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    private companion object {
        /**
         * linkedMapOf fixes both the order of the items and their label strings.
         */
        val MODULES = linkedMapOf(
                Module.HOME to R.string.android_module_home,
                Module.CLASSES to R.string.android_module_classes,
                Module.PERSONAL_TRAININGS to R.string.android_module_personal_trainings,
                Module.DISCOVER to R.string.android_module_discover,
                Module.PROFILE to R.string.android_module_profile
        )
    }
}
