/*
 * Checks how a trainer's free slots become the availability screen. groupedSlotsOn merges slots
 * per day and toCalendarState marks days. toItems builds the day-headed list, and CalendarView and
 * FreeSlotsList render the results. All dates hang off Monday 6 May 2024, and the slot helpers put
 * the same start into both the server string and the LocalDateTime fields.
 */
package com.talsatro.perfectgym.pt.trainer

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.TrainerAvailabilitySlot
import com.talsatro.perfectgym.data.PersonalTrainingGroupedSlots
import com.talsatro.perfectgym.partsContext
import com.talsatro.perfectgym.pt.trainer.availability.DayItem
import com.talsatro.perfectgym.pt.trainer.availability.FreeSlotsList
import com.talsatro.perfectgym.pt.trainer.availability.GroupedSlotsItem
import com.talsatro.perfectgym.pt.trainer.availability.TrainerAvailabilityView
import com.talsatro.perfectgym.pt.trainer.availability.toCalendarState
import com.talsatro.perfectgym.pt.trainer.availability.toItems
import com.talsatro.perfectgym.widget.CalendarView
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvailabilityRulesTest {

    private val context = partsContext()

    private val monday = LocalDate.of(2024, 5, 6)

    /**
     * The end is the start plus the minutes, which stay a string as in the server's slot.
     */
    private fun slot(start: LocalDateTime, minutes: String, club: String = "City Centre") =
            TrainerAvailabilitySlot("${start}Z", minutes, club, start, start.plusMinutes(minutes.toLong()))

    private fun grouped(start: LocalDateTime, min: String, max: String, club: String = "City Centre") =
            PersonalTrainingGroupedSlots("${start}Z", club, min, max)

    /**
     * Runs from 23:30 to 00:30 the next day, crossing midnight.
     */
    private val lateSlot = slot(monday.atTime(23, 30), "60")

    /**
     * Out of start order, with two City Centre slots at 10:00 and a third at 10:00 in another
     * club.
     */
    private val slots = listOf(
            slot(monday.atTime(10, 0), "120"),
            lateSlot,
            slot(monday.atTime(10, 0), "45"),
            slot(monday.atTime(10, 0), "60", "Harbour"),
            slot(monday.atTime(8, 0), "30"))

    /**
     * Collects, depth first and in child order, the view itself and every descendant that has the
     * id.
     */
    private fun View.all(id: Int): List<View> = when {
        this.id == id -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(id) }
        else -> emptyList()
    }

    @Test
    fun slotsOfOneStartAndClubAreOneEntryAndASlotAcrossMidnightBelongsToItsStartDay() {
        // The City Centre slots at 10:00 (120 and 45 minutes) merge into one entry spanning 45 to
        // 120. The Harbour slot stays apart, entries are ordered by start, and the late slot stays
        // on Monday.
        assertEquals(listOf(
                grouped(monday.atTime(8, 0), "30", "30"),
                grouped(monday.atTime(10, 0), "45", "120"),
                grouped(monday.atTime(10, 0), "60", "60", "Harbour"),
                grouped(monday.atTime(23, 30), "60", "60")
        ), slots.groupedSlotsOn(monday))
        // Tuesday gets nothing even though the late slot ends on it, and no slots give an empty
        // result.
        assertEquals(emptyList<PersonalTrainingGroupedSlots>(), slots.groupedSlotsOn(monday.plusDays(1)))
        assertEquals(emptyList<PersonalTrainingGroupedSlots>(), emptyList<TrainerAvailabilitySlot>().groupedSlotsOn(monday))
    }

    @Test
    fun theCalendarMarksTheStartDaysOfTheSlotsAndTheBookedDays() {
        // The third argument is the availability. Its slots start on Monday (the late one) and
        // Wednesday, so exactly those days are marked and none is booked.
        val state = TrainerAvailabilityView.State(monday, emptyList(), listOf(lateSlot, slot(monday.plusDays(2).atTime(9, 0), "30")), false)
        assertEquals(CalendarView.State(monday, setOf(monday, monday.plusDays(2)), emptySet()), state.toCalendarState())
        assertEquals(CalendarView.State(monday, emptySet(), emptySet()), state.copy(availability = emptyList()).toCalendarState())
        assertNull((null as TrainerAvailabilityView.State?).toCalendarState())

        val calendar = CalendarView(context)
        // Monday is the selected date, Tuesday is marked as having slots, and Wednesday is marked
        // as booked.
        calendar.render(CalendarView.State(monday, setOf(monday.plusDays(1)), setOf(monday.plusDays(2))))
        val numbers = calendar.all(R.id.dayOfMonthView).map { it as TextView }
        assertEquals(14, numbers.size)
        // Only the marked day's number takes the accent colour; the booked day shows its indicator
        // instead.
        assertEquals(listOf(false, true, false), (0..2).map { numbers[it].currentTextColor == context.getColor(R.color.colorSecondaryAccent) })
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE), calendar.all(R.id.bookedDateIndicatorView).take(3).map { it.visibility })
        // Only the selected date's cell, the parent of its number, is selected.
        assertEquals(listOf(true, false), calendar.all(R.id.dayOfMonthView).take(2).map { (it.parent as View).isSelected })
    }

    @Test
    fun theListHasAHeaderForEachDayFromTodayAndNothingWithoutSlots() {
        // The entry from the day before is dropped, and the rest are put in date order though
        // given out of it.
        val items = FreeSlotsList.State(monday, listOf(
                grouped(monday.plusDays(1).atTime(9, 0), "30", "30"),
                grouped(monday.atTime(23, 30), "60", "60"),
                grouped(monday.minusDays(1).atTime(10, 0), "60", "60"))).toItems()

        // Each day with slots gets one DayItem before its slots.
        assertEquals(listOf(monday, monday, monday.plusDays(1), monday.plusDays(1)), items.map { it.date })
        assertEquals(listOf(DayItem::class, GroupedSlotsItem::class, DayItem::class, GroupedSlotsItem::class), items.map { it::class })
        // Monday's header carries the short weekday and the medium date, and 23:30 reads "11:30
        // PM".
        assertEquals(listOf("Mon", "May 6, 2024", "11:30 PM"), (items[0] as DayItem).run { listOf(dayOfWeek, displayDate) } + (items[1] as GroupedSlotsItem).startTime)
        // No slots give no items, not even a header for today.
        assertEquals(emptyList<Any>(), FreeSlotsList.State(monday, emptyList()).toItems())

        val list = FreeSlotsList(context)
        list.render(FreeSlotsList.State(monday, emptyList()))
        // With nothing to show, the list displays its no-matches group.
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.noMatchesGroup).visibility)
    }
}
