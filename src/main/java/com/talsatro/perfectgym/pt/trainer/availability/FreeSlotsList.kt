/*
 * Lists the free slots in a RecyclerView under day headers, with an empty-state group. render
 * turns the state into items with toItems and submits them to the adapter. toItems drops past days
 * and sorts by start before grouping by date, so slots on the 3rd at 14:00 and 9:00 and on the 4th
 * at 8:00 give: header 3rd, 9:00, 14:00, header 4th, 8:00.
 */
package com.talsatro.perfectgym.pt.trainer.availability

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.PersonalTrainingGroupedSlots
import com.talsatro.perfectgym.databinding.PersonalTrainingsListViewBinding
import com.talsatro.perfectgym.util.getDisplayLocalizedDate
import com.talsatro.perfectgym.util.getDisplayLocalizedDayOfWeek
import com.jakewharton.rxrelay2.Relay
import java.time.LocalDate

/**
 * The free slots from today on, under a header for each day; with none, the empty texts.
 */
class FreeSlotsList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        ConstraintLayout(context, attrs), PGView<FreeSlotsList.State, PtSlotsAdapter.SelectSlot> {

    data class State(val today: LocalDate, val groupedSlots: List<PersonalTrainingGroupedSlots>)

    private val adapter = PtSlotsAdapter(context)

    /**
     * eventS is the adapter's own relay, so slot taps reach subscribers without forwarding. The
     * adapter is declared above, so it is initialised before this line reads it.
     */
    override val eventS: Relay<PtSlotsAdapter.SelectSlot> = adapter.eventS

    private val binding = PersonalTrainingsListViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The empty-state image and texts are set once here; render only toggles the visibility of
     * their group.
     */
    init {
        binding.personalTrainingRecyclerView.adapter = adapter
        binding.emptyTrainingsImage.setImageResource(R.drawable.upcoming_classes)
        binding.emptyTrainingsTitle.text = DI.translate(R.string.android_pt_no_free_slots_title)
        binding.emptyTrainingsDescription.text = DI.translate(R.string.android_pt_no_free_slots_description)
    }

    override fun render(state: State?) {
        val items = state?.toItems().orEmpty()
        adapter.submitList(items)
        // A null state shows an empty list and keeps the empty group hidden. Only a loaded state
        // with no slots from today on shows that group, for example when every slot is
        // yesterday's.
        binding.noMatchesGroup.isVisible = state != null && items.isEmpty()
    }
}

/**
 * Slots of past days are left out; each day's slots follow its header, in start order.
 */
internal fun FreeSlotsList.State.toItems(): List<Item> =
        groupedSlots.map(::GroupedSlotsItem)
                .filter { !it.date.isBefore(today) }
                .sortedBy { it.startDateTime }
                .groupBy { it.date }
                .flatMap { (date, slots) -> listOf(dayItem(date)) + slots }

/**
 * A header's weekday and date are both formatted from the day's midnight.
 */
private fun dayItem(date: LocalDate) = date.atStartOfDay().let {
    DayItem(date, getDisplayLocalizedDayOfWeek(it), getDisplayLocalizedDate(it))
}
