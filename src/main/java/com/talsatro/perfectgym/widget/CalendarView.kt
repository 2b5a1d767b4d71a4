/*
 * Shows a horizontally scrollable strip of consecutive days built from render states, and relays
 * day taps as dates. render rebuilds the strip only when today changes; otherwise it only
 * recolours day numbers and toggles booked indicators. select highlights one day. It runs both on
 * a rebuild and on each tap, and on a tap it runs before the tapped date reaches eventS.
 */
package com.talsatro.perfectgym.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.databinding.CalendarItemBinding
import com.talsatro.perfectgym.util.getCompatColor
import com.talsatro.perfectgym.util.getDisplayLocalizedDayOfWeek
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledClicks
import com.talsatro.perfectgym.util.toPx
import com.jakewharton.rxrelay2.PublishRelay
import java.time.LocalDate

/**
 * A row of DAYS_SHOWN days from today. Days with free slots have an accented number, booked days
 * an indicator; a tapped day is highlighted and sent on eventS. Today is chosen at first.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs), PGView<CalendarView.State, LocalDate> {

    data class State(val today: LocalDate, val availableDays: Set<LocalDate>, val bookedDays: Set<LocalDate>)

    /**
     * A PublishRelay replays nothing, so only subscribers present at the moment of a tap receive
     * its date.
     */
    override val eventS: PublishRelay<LocalDate> = PublishRelay.create()

    private val daysLayout = LinearLayout(context)

    /**
     * Day views in display order, each paired with its date. The first pair's date records which
     * today the strip was built for.
     */
    private var days: List<Pair<LocalDate, CalendarItemBinding>> = emptyList()

    init {
        addView(HorizontalScrollView(context).apply { addView(daysLayout) }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun render(state: State?) {
        state ?: return
        // Rebuilding for a new today also resets the highlight to today, dropping any earlier
        // choice. Example: with DAYS_SHOWN at 14, offsets 0 to 13 are added to today, so a today
        // on the 3rd yields the 3rd to the 16th.
        if (days.firstOrNull()?.first != state.today) {
            daysLayout.removeAllViews()
            days = (0 until DAYS_SHOWN).map { state.today.plusDays(it) }.map { it to addDay(it) }
            // Must run after days is assigned, because select walks that list; called earlier, it
            // would highlight nothing.
            select(state.today)
        }
        days.forEach { (date, binding) ->
            binding.dayOfMonthView.setTextColor(getCompatColor(
                    if (date in state.availableDays) R.color.colorSecondaryAccent else R.color.colorPrimaryDark))
            binding.bookedDateIndicatorView.isInvisible = date !in state.bookedDays
        }
    }

    private fun addDay(date: LocalDate): CalendarItemBinding =
            CalendarItemBinding.inflate(LayoutInflater.from(context), daysLayout, false).also { binding ->
                binding.dayOfWeekView.text = getDisplayLocalizedDayOfWeek(date.atStartOfDay())
                binding.dayOfMonthView.text = date.dayOfMonth.toString()
                binding.bookedDateIndicatorView.setImageResource(R.drawable.ic_booked)
                daysLayout.addView(binding.root, LinearLayout.LayoutParams(64.toPx(context), ViewGroup.LayoutParams.WRAP_CONTENT))
                // Each click maps to this day's date, highlights it through select, and then feeds
                // the date to eventS.
                binding.root.throttledClicks().map { date }.doOnNext(::select).subscribeForever(eventS)
            }

    private fun select(date: LocalDate) {
        days.forEach { (day, binding) ->
            binding.root.isSelected = day == date
            binding.root.setBackgroundColor(if (day == date) getCompatColor(R.color.colorRegular) else Color.TRANSPARENT)
        }
    }

    companion object {
        const val DAYS_SHOWN = 14L
    }
}
