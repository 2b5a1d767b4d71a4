/*
 * Checks the booking dialogs, the dayAndHour format and the trainers list without starting an
 * activity. The dialog functions map state to a DialogState. The list is driven through
 * TrainersAdapter inside a bare RecyclerView laid out by hand.
 */
package com.talsatro.perfectgym.pt

import android.app.Application
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.TrainerItem
import com.talsatro.perfectgym.layOut
import com.talsatro.perfectgym.partsContext
import com.talsatro.perfectgym.pt.trainer.book.BookPersonalTrainings
import com.talsatro.perfectgym.pt.trainer.book.dayAndHour
import com.talsatro.perfectgym.pt.trainer.book.getBuyProductAtClubDialogState
import com.talsatro.perfectgym.pt.trainer.book.getBuyProductInAppDialogState
import com.talsatro.perfectgym.pt.trainer.book.toClassesOverlappingDialogState
import com.talsatro.perfectgym.pt.trainers.TrainersAdapter
import com.talsatro.perfectgym.text
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PtPartsTest {

    private val context = partsContext()

    @Test
    fun bookingDialogsNameTheOverlappingClassAndOfferToBuyAProduct() {
        // The first field of ClassesOverlappingData becomes the title, and the second becomes the
        // class name inside the text.
        val overlapping = BookPersonalTrainings.State(BookPersonalTrainings.ClassesOverlappingData("Anna", "Yoga"))
                .toClassesOverlappingDialogState()!!
        val text = overlapping.text as Spanned
        assertEquals(listOf("Anna", "You already have Yoga at this time. Book anyway?", "Cancel", "Book anyway"),
                listOf(overlapping.title, text.toString(), overlapping.abortText, overlapping.confirmText))
        // single() fails unless exactly one StyleSpan is set, and that span must cover just the
        // class name.
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD to "Yoga", bold.style to text.substring(text.getSpanStart(bold), text.getSpanEnd(bold)))
        // No overlap data, or no state at all, yields no dialog.
        assertNull(BookPersonalTrainings.State(null).toClassesOverlappingDialogState())
        assertNull((null as BookPersonalTrainings.State?).toClassesOverlappingDialogState())

        assertEquals(listOf("Not now", "Buy a product"), getBuyProductInAppDialogState().run { listOf(abortText, confirmText) })
        // The at-club dialog has only a confirm button; its abort text is null.
        assertEquals(listOf(null, "OK"), getBuyProductAtClubDialogState().run { listOf(abortText, confirmText) })
        // 6 May 2024 is a Monday, formatted as short weekday, unpadded day of month and 12-hour
        // time.
        assertEquals("Mon 6, 10:00 AM", LocalDateTime.of(2024, 5, 6, 10, 0).dayAndHour)
    }

    @Test
    fun trainersAreListedWithTheirFavouriteMarkAndCanBeChosen() {
        val adapter = TrainersAdapter(context)
        val chosen = adapter.eventS.test()
        // A layout manager is set so the list can lay out and attach its children.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }

        // The last TrainerItem field marks the favourite, so the mark shows for Anna only.
        adapter.submitList(listOf(TrainerItem(1, "Anna S.", "Coach", null, true), TrainerItem(2, "Tom K.", null, null, false)))
        list.layOut()

        assertEquals(listOf("Anna S.", "Coach"), listOf(R.id.trainerNameView, R.id.trainerPositionView).map { list.getChildAt(0).text(it) })
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { list.getChildAt(it).findViewById<View>(R.id.trainerFavouriteView).visibility })
        // A non-zero size shows the mark was laid out, not merely set visible.
        assertTrue(list.getChildAt(0).findViewById<View>(R.id.trainerFavouriteView).run { width > 0 && height > 0 })
        // Tapping the second row sends that trainer's id.
        list.getChildAt(1).performClick()
        chosen.assertValues(TrainersAdapter.ChooseTrainer(2))
    }
}
