/*
 * Drives the trainer screen from the app's start against the test server: details tab,
 * availability calendar and slot list, choosing a slot, toggling the favourite, then a trainer
 * without a club. Results reach the views asynchronously, so checks poll through waitUntil. Both
 * activities opened here share the app model and database taken from DI. The default time zone is
 * set first so the server's weekly slots fall on the expected local days.
 */
package com.talsatro.perfectgym.pt.trainer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.talsatro.perfectgym.AppTestSupport.launch
import com.talsatro.perfectgym.AppTestSupport.texts
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.data.DbTrainer
import com.talsatro.perfectgym.data.PersonalTrainingSlot
import com.talsatro.perfectgym.trainers.favouriteTitle
import com.talsatro.perfectgym.trainers.openFromStart
import com.talsatro.perfectgym.trainers.serverFavouriteTrainerIds
import com.talsatro.perfectgym.trainers.tapHeart
import io.reactivex.schedulers.Schedulers
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs on a 400 by 1000 dp screen, the one the details views' size checks are made on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class TrainerScreenTest {

    /**
     * Lists the view and all descendants with the id, depth first, in child order.
     */
    private fun View.descendants(id: Int): List<View> = when {
        this.id == id -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).descendants(id) }
        else -> emptyList()
    }

    @Test
    fun theTrainerScreenShowsDetailsAndTheFreeSlotsOfTheChosenDayAndTogglesTheFavourite() {
        // The member is where the stub's clubs are, so the stub's weekly slots fall on their days.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Tallinn"))
        val trainer = openFromStart(AppEvent.User.ChoosePtTrainer(31), TrainerActivity::class.java)

        val detailsTab = trainer.findViewById<View>(R.id.trainerDetailsTab)
        // Compared as a set, so order does not matter, but no other text may be on the tab.
        waitUntil { detailsTab.texts().toSet() == setOf("Strength and mobility coaching for every level.", "Kate Stone", "Personal trainer") }
        // Each details view must be shown and have a non-zero size, not just hold its text.
        waitUntil { listOf(R.id.trainerPhotoView, R.id.trainerNameView, R.id.trainerPositionView, R.id.trainerDescriptionView)
                .map { detailsTab.findViewById<View>(it) }.all { it.isShown && it.width > 0 && it.height > 0 } }

        // Tab 1 is availability; selecting it hides the details tab and shows the availability
        // one.
        trainer.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        assertEquals(listOf(false, true), listOf(detailsTab.isShown, trainer.findViewById<View>(R.id.trainerAvailabilityTab).isShown))

        // The stub's trainer 31 has free slots on Mondays, Wednesdays and Fridays at club 101.
        val today = LocalDate.now(ZoneId.of("Europe/Tallinn"))
        // The 14 days from today line up one to one with the calendar's 14 day views.
        val days = (0L until 14L).map { today.plusDays(it) }
        val dayViews = trainer.findViewById<View>(R.id.calendarView).descendants(R.id.dayOfMonthView).map { it as TextView }
        val accent = trainer.getColor(R.color.colorSecondaryAccent)
        val slotDays = days.filter { it.dayOfWeek in setOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY) }
        // The accent-coloured days must be exactly the Mondays, Wednesdays and Fridays, polled
        // until availability has loaded.
        waitUntil { days.filterIndexed { i, _ -> dayViews[i].currentTextColor == accent } == slotDays }
        assertEquals(days.map { it.dayOfMonth.toString() }, dayViews.map { it.text.toString() })

        val slotsList = trainer.findViewById<View>(R.id.slots_list)
        val date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        // Fourteen days always hold two Mondays; last takes the later one.
        val monday = slotDays.last { it.dayOfWeek == DayOfWeek.MONDAY }
        (dayViews[days.indexOf(monday)].parent as View).performClick()
        // 10:00 is offered for 30 and for 60 minutes: one entry.
        waitUntil { slotsList.texts() == listOf("Mon", monday.format(date), "10:00 AM", "30 - 60", "City Centre") }

        val wednesday = slotDays.last { it.dayOfWeek == DayOfWeek.WEDNESDAY }
        (dayViews[days.indexOf(wednesday)].parent as View).performClick()
        waitUntil { slotsList.texts() == listOf("Wed", wednesday.format(date), "6:00 PM", "60", "City Centre") }

        // Choosing the slot hands its start, as the server gave it, to the app model (booking is not in these sources).
        (slotsList.descendants(R.id.trainingTimeView).single().parent as View).performClick()
        // The expected start is Wednesday 18:00 in Tallinn, written with its offset.
        val start = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(wednesday.atTime(18, 0).atZone(ZoneId.of("Europe/Tallinn")))
        // The chosen slot is read from the app model's stream and must carry exactly that start.
        waitUntil { DI.provideAppModel().output.personalTrainings.chosenSlotS.blockingFirst().value == PersonalTrainingSlot(start) }

        waitUntil { trainer.favouriteTitle == "Add to favourites" }
        trainer.tapHeart()
        waitUntil { trainer.favouriteTitle == "Remove from favourites" }
        // The server's favourites then hold 31 along with 32.
        assertEquals(setOf(31L, 32L), serverFavouriteTrainerIds())

        // A trainer with no club, chosen next: no slots and no day marked, even after a refresh.
        DI.providePerfectGymDb().saveTrainers(listOf(DbTrainer(99, 1, 3, false, true, "Old", "Coach", "Old Coach", null, "Coach", "", null)))
                .subscribeOn(Schedulers.io()).blockingAwait()
        // The choice goes to the shared app model before the second activity is launched, so that
        // activity shows trainer 99.
        DI.provideAppModel().eventS.accept(AppEvent.User.ChoosePtTrainer(99))
        val other = launch(TrainerActivity::class.java).get()
        other.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        DI.provideAppModel().eventS.accept(AppEvent.User.RefreshTrainerAvailability)
        // Polling on elapsed wall time waits 1.5 seconds, giving the refresh time to mark days
        // before the test checks that none are marked.
        val started = System.currentTimeMillis()
        waitUntil { System.currentTimeMillis() - started > 1500 }
        (other.findViewById<View>(R.id.calendarView).descendants(R.id.dayOfMonthView)[days.indexOf(wednesday)].parent as View).performClick()
        waitUntil { other.findViewById<View>(R.id.slots_list).texts() == listOf("No free slots", "The trainer has no free slots on this day.") }
        // No day number may carry the accent colour.
        assertEquals(emptyList<TextView>(), other.findViewById<View>(R.id.calendarView).descendants(R.id.dayOfMonthView)
                .map { it as TextView }.filter { it.currentTextColor == accent })
    }
}
