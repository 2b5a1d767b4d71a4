/*
 * Shows a mixed list of day headers and grouped slot rows, and turns slot taps into SelectSlot
 * events. Each row's layout id doubles as its view type, which onCreateViewHolder maps back to the
 * matching holder. DiffCallBack pairs old and new rows on each list update. Slot holders push
 * their throttled clicks into eventS, the one relay all rows share.
 */
package com.talsatro.perfectgym.pt.trainer.availability

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.PersonalTrainingGroupedSlots
import com.talsatro.perfectgym.databinding.DayItemBinding
import com.talsatro.perfectgym.databinding.PersonalTrainingGroupedSlotsItemBinding
import com.talsatro.perfectgym.util.ViewHolderBinder
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledClicks
import com.jakewharton.rxrelay2.PublishRelay

class PtSlotsAdapter(context: Context) : ListAdapter<Item, PtSlotsAdapter.Holder>(DiffCallBack) {

    /**
     * Receives the raw start string of each tapped slot.
     */
    val eventS: PublishRelay<SelectSlot> = PublishRelay.create()

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        setHasStableIds(false)
    }

    /**
     * Using the layout id as the view type lets onCreateViewHolder inflate it directly.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is GroupedSlotsItem -> R.layout.personal_training_grouped_slots_item
            is DayItem -> R.layout.day_item
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        when (viewType) {
            R.layout.personal_training_grouped_slots_item ->
                SlotsViewHolder(inflater.inflate(viewType, parent, false))
            R.layout.day_item ->
                DayItemViewHolder(inflater.inflate(viewType, parent, false))
            else -> throw IllegalArgumentException("unsupported viewType: $viewType")
        }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * A row is the same row while its kind and start stay; a day header (not a data class) is
     * always bound again.
     */
    private object DiffCallBack : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item) =
            oldItem.javaClass == newItem.javaClass && oldItem.startDateTime == newItem.startDateTime

        override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
    }

    sealed class Holder(itemView: View) : ViewHolderBinder<Item>(itemView)

    private inner class DayItemViewHolder(itemView: View) : Holder(itemView) {

        private val binding = DayItemBinding.bind(itemView)

        override fun bind(item: Item) {
            (item as DayItem).run {
                binding.weekDayView.text = dayOfWeek
                binding.dateView.text = displayDate
            }
        }
    }

    private inner class SlotsViewHolder(itemView: View) : Holder(itemView) {

        val binding = PersonalTrainingGroupedSlotsItemBinding.bind(itemView)

        override fun bind(item: Item) {
            (item as GroupedSlotsItem).run {
                binding.trainingTimeView.text = startTime
                binding.durationView.text = duration
                binding.clubNameView.text = clubName
                // Each bind subscribes to this row's throttled clicks, mapping each click to
                // SelectSlot with the item's raw start string.
                binding.root.throttledClicks()
                    .map { item.startDateTimeString }
                    .map(::SelectSlot)
                    .subscribeForever(eventS)
            }
        }
    }

    data class SelectSlot constructor(val startDateTime: String)
}

/**
 * Shows a single value when min and max match; otherwise a range, e.g. min 30 and max 60 gives "30
 * - 60".
 */
fun PersonalTrainingGroupedSlots.displayDuration(): String =
    if (minDuration == maxDuration) minDuration else "$minDuration - $maxDuration"
