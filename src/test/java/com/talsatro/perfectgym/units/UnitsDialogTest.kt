/*
 * Checks the units dialog. render shows the dialog with the current units checked, Confirm emits
 * the chosen units on eventS, and a dismiss emits a cancel. JUnit builds a new instance for each
 * test, so each test gets its own dialog and an empty event recorder.
 */
package com.talsatro.perfectgym.units

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import com.talsatro.perfectgym.AppTestSupport
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.UnitSystem.IMPERIAL
import com.talsatro.perfectgym.appmodel.UnitSystem.METRIC
import com.talsatro.perfectgym.appmodel.Units
import com.talsatro.perfectgym.latestDialog
import com.talsatro.perfectgym.partsContext
import com.talsatro.perfectgym.shownText
import com.talsatro.perfectgym.shownWithSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs on the app's own start: the chosen units go on to the app model and its command executor. */
@RunWith(RobolectricTestRunner::class)
class UnitsDialogTest {

    /**
     * Reading AppTestSupport.server here starts that object's setup before the property
     * initialisers below build the dialog, because Kotlin runs init blocks and initialisers in the
     * order they are written.
     */
    init {
        AppTestSupport.server
    }

    private val dialog = UnitsDialog(partsContext())
    /**
     * Subscribed before any render, so every event the dialog emits is recorded.
     */
    private val events = dialog.eventS.test()

    /**
     * Fails with a NullPointerException if no dialog has been shown yet.
     */
    private fun radio(id: Int) = latestDialog()!!.findViewById<RadioButton>(id).shownWithSize()

    @Test
    fun currentUnitsAreCheckedAndTheChosenOnesReachTheDataStore() {
        dialog.render(Units(length = IMPERIAL, mass = METRIC))

        assertTrue(latestDialog()!!.isShowing)
        assertTrue(radio(R.id.unitsOfLengthImperial).isChecked)
        assertFalse(radio(R.id.unitsOfLengthMetric).isChecked)
        assertTrue(radio(R.id.unitsOfMassMetric).isChecked)

        // Switching mass to imperial while length stays imperial gives the Units(IMPERIAL,
        // IMPERIAL) expected below.
        radio(R.id.unitsOfMassImperial).performClick()
        assertEquals(listOf("Cancel", "Confirm"), listOf(R.id.cancelButton, R.id.confirmButton).map { latestDialog()!!.shownText(it) })
        latestDialog()!!.findViewById<View>(R.id.confirmButton).performClick()
        events.assertValues(UnitsConfirmEvent(Units(IMPERIAL, IMPERIAL)))

        // The settings screen, which hosts the dialog, is not in these sources: this is its answer.
        DI.provideAppModel().eventS.accept(AppEvent.User.ChangeUnits((events.values().single() as UnitsConfirmEvent).units))
        // The app model stores the units asynchronously, so the test polls the data store instead
        // of asserting at once.
        AppTestSupport.waitUntil { DI.providePerfectGymDataStore().units == Units(IMPERIAL, IMPERIAL) }
    }

    @Test
    fun dismissingGivesCancel() {
        dialog.render(Units())
        dialog.dismiss()
        // Idling the main looper lets the dismiss run through to the cancel event before it is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle()

        events.assertValues(UnitsCancelEvent)
        assertFalse(latestDialog()!!.isShowing)
    }
}
