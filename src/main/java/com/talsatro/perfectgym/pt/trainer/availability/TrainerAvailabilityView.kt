/*
 * Renders the trainer availability tab from one State and turns its widgets' output into Trainer
 * events. The two converters below split the state into a calendar state and a free-slots list
 * state. render pushes each one to its widget along with the refresh flag, and a null state is
 * passed on as null and stops the spinner. In the other direction, calendar day picks, slot picks
 * and throttled pull-to-refresh gestures become SelectDay, SelectSlot and Refresh on eventS.
 */
package com.talsatro.perfectgym.pt.trainer.availability

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.data.PersonalTrainingGroupedSlots
import com.talsatro.perfectgym.data.WithLocalStartEndDateTime
import com.talsatro.perfectgym.databinding.TrainerAvailabilityViewBinding
import com.talsatro.perfectgym.pt.trainer.Trainer
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledRefreshes
import com.talsatro.perfectgym.widget.CalendarView
import com.jakewharton.rxrelay2.PublishRelay
import java.time.LocalDate

internal fun TrainerAvailabilityView.State?.toTrainingListState(): FreeSlotsList.State? =
    this?.run { FreeSlotsList.State(today, groupedSlots) }

/**
 * The calendar gets every date with at least one availability entry, and an empty set as its third
 * argument.
 */
internal fun TrainerAvailabilityView.State?.toCalendarState(): CalendarView.State? =
    this?.run { CalendarView.State(today, availability.getDates(), emptySet()) }

/**
 * The hash set collapses entries on the same day, so two slots on one date yield a single date
 * with no order kept.
 */
private fun List<WithLocalStartEndDateTime>.getDates(): Set<LocalDate> =
    map { it.startDateTime.toLocalDate() }.toHashSet()

/**
 * The availability tab: the calendar, the free slots of the chosen day, and pull to refresh.
 */
class TrainerAvailabilityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs), PGView<TrainerAvailabilityView.State, Trainer.Event> {

    // groupedSlots feeds only the list, and availability feeds only the calendar's dates.
    data class State(
            val today: LocalDate,
            val groupedSlots: List<PersonalTrainingGroupedSlots>,
            val availability: List<WithLocalStartEndDateTime>,
            val isRefreshing: Boolean
    )

    override val eventS: PublishRelay<Trainer.Event> = PublishRelay.create()

    private val binding = TrainerAvailabilityViewBinding.inflate(LayoutInflater.from(context), this)

    // Subscribes once, at construction, rather than on each render.
    init {
        binding.calendarView.eventS.map(Trainer.Event::SelectDay).subscribeForever(eventS)
        binding.slotsList.eventS.map { Trainer.Event.SelectSlot(it.startDateTime) }.subscribeForever(eventS)
        binding.swipeToRefresh.throttledRefreshes().map { Trainer.Event.Refresh }.subscribeForever(eventS)
    }

    override fun render(state: State?) {
        binding.calendarView.render(state.toCalendarState())
        binding.slotsList.render(state.toTrainingListState())
        // A null state counts as not refreshing.
        binding.swipeToRefresh.isRefreshing = state?.isRefreshing ?: false
    }
}
