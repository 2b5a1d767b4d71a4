package com.talsatro.perfectgym.pt.trainer.availability

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.talsatro.perfectgym.data.WithLocalStartEndDateTime
import com.talsatro.perfectgym.widget.CalendarView
import java.time.LocalDate

/**
 * A null state maps to null.
 */
internal fun TrainerAvailabilityView.State?.toTrainingListState(): FreeSlotsList.State? =
    this?.run { FreeSlotsList.State(today, groupedSlots) }

internal fun TrainerAvailabilityView.State?.toCalendarState(): CalendarView.State? =
    this?.run { CalendarView.State(today, availability.getDates(), emptySet()) }

/**
 * The hash set keeps one entry per date however many slots fall on it.
 */
private fun List<WithLocalStartEndDateTime>.getDates(): Set<LocalDate> =
    map { it.startDateTime.toLocalDate() }.toHashSet()

class TrainerAvailabilityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
