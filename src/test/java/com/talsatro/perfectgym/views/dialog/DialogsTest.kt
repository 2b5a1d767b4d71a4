/*
 * Checks three dialog components through their render and eventS. They are the
 * overlapping-sessions list, the confirmation dialog with its two answers, and a confirmation that
 * cannot be cancelled. A state with content shows the dialog, while an empty list or null hides
 * it. The test reads the Android dialog that was actually shown back through latestDialog. eventS
 * is subscribed before the first render, so every click and dismiss is recorded in order.
 */
package com.talsatro.perfectgym.views.dialog

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.Session
import com.talsatro.perfectgym.latestDialog
import com.talsatro.perfectgym.partsContext
import com.talsatro.perfectgym.shownText
import com.talsatro.perfectgym.text
import com.talsatro.perfectgym.views.dialog.classes.OverlappingSessionsDialog
import com.talsatro.perfectgym.views.dialog.confirmation.ConfirmationDialog
import com.talsatro.perfectgym.views.dialog.confirmation.alarmSettingsDialog
import com.talsatro.perfectgym.views.dialog.confirmation.confirmationDialog
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogsTest {

    /**
     * A new context is built for each test, since JUnit makes a new instance per test.
     */
    private val context = partsContext()

    @Test
    fun overlappingSessionsAreListedUntilConfirmedAndShowAgainWhenTheyRecur() {
        val start = LocalDateTime.of(2024, 5, 10, 18, 0)
        val yoga = Session("Yoga", "18:00", start, start.plusMinutes(45), null, "Anna", "Centre", null, R.drawable.ic_you, "Tom")
        // The two other sessions differ from Yoga only in name and club zone.
        val others = listOf("Pilates", "Spinning").map { yoga.copy(name = it, clubZone = "Hall A") }
        val dialog = OverlappingSessionsDialog(context)
        val events = dialog.eventS.test()

        dialog.render(OverlappingSessionsDialog.State(listOf(yoga) + others))
        val shown = latestDialog()!!
        // The list's rows are only laid out once the main looper runs, so getChildAt(0) needs this
        // idle first.
        shadowOf(Looper.getMainLooper()).idle()
        val row = shown.findViewById<RecyclerView>(R.id.overlappingClassesView).getChildAt(0)
        assertEquals(listOf("Yoga", "18:00", "45 min", "Anna", "Centre", "Tom"),
                listOf(R.id.sessionName, R.id.time, R.id.duration, R.id.trainerName, R.id.clubName, R.id.familyMembers).map { row.text(it) })
        assertEquals(View.GONE, row.findViewById<View>(R.id.clubZoneImage).visibility)

        // However many sessions there are, OK stays on the screen.
        assertEquals(listOf("You already have a session at this time", "OK"), listOf(R.id.titleView, R.id.confirmButton).map { shown.shownText(it) })
        shown.findViewById<View>(R.id.confirmButton).performClick()
        // One confirm gives exactly one event, whatever the number of sessions listed.
        events.assertValueCount(1)
        // An empty list hides the dialog that was shown above.
        dialog.render(OverlappingSessionsDialog.State(emptyList()))
        assertFalse(shown.isShowing)

        dialog.render(OverlappingSessionsDialog.State(listOf(yoga)))
        // A later non-empty state shows a new Android dialog rather than reopening the closed one.
        assertNotSame(shown, latestDialog())
        assertTrue(latestDialog()!!.isShowing)
    }

    @Test
    fun confirmationDialogShowsItsStateAndReportsTheAnswer() {
        val dialog = ConfirmationDialog(context)
        val events = dialog.eventS.test()

        dialog.render(confirmationDialog(title = "Leave the club?", description = "You can come back later."))
        val shown = latestDialog()!!
        assertEquals(listOf("Leave the club?", "You can come back later.", "Cancel", "Confirm"),
                listOf(R.id.titleView, R.id.descriptionView, R.id.cancelButton, R.id.confirmButton).map { shown.shownText(it) })
        shown.findViewById<View>(R.id.confirmButton).performClick()
        // A null state hides the dialog. The confirm just clicked is the first event recorded.
        dialog.render(null)
        assertFalse(dialog.isVisible())

        // The same component takes a second state into the same Android dialog, which is why shown
        // from the first render is read again.
        dialog.render(alarmSettingsDialog)
        assertEquals(listOf("Turn on notifications to get class reminders", "Dismiss", "Go to settings"),
                listOf(R.id.titleView, R.id.cancelButton, R.id.confirmButton).map { shown.shownText(it) })
        // This state has no description, so its view is hidden rather than left empty.
        assertEquals(View.GONE, shown.findViewById<View>(R.id.descriptionView).visibility)
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        // The dismiss counts as a cancel, so the answers arrive as the earlier confirm and then
        // this cancel.
        events.assertValues(ConfirmDialogEvent, CancelDialogEvent)
    }

    @Test
    fun aDialogThatCannotBeCancelledReportsNoCancelWhenClosed() {
        val dialog = ConfirmationDialog(context, isCancelable = false)
        val events = dialog.eventS.test()

        // A null cancelText hides the cancel button.
        dialog.render(confirmationDialog(title = "Scanned", cancelText = null))
        assertEquals(View.GONE, latestDialog()!!.findViewById<View>(R.id.cancelButton).visibility)
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        // With isCancelable false, closing the dialog emits nothing, not even a cancel.
        events.assertNoValues()
    }
}
