package com.talsatro.perfectgym.units

import android.app.Application
import android.view.View
import android.widget.RadioButton
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.UnitSystem.IMPERIAL
import com.talsatro.perfectgym.appmodel.UnitSystem.METRIC
import com.talsatro.perfectgym.appmodel.Units
import com.talsatro.perfectgym.latestDialog
import com.talsatro.perfectgym.partsContext
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnitsDialogTest {

    private val dialog = UnitsDialog(partsContext())
    private val events = dialog.eventS.test()

    private fun radio(id: Int) = latestDialog()!!.findViewById<RadioButton>(id)

    @Test
    fun currentUnitsAreCheckedAndConfirmGivesTheChosenOnes() {
        dialog.render(Units(length = IMPERIAL, mass = METRIC))

        assertTrue(latestDialog()!!.isShowing)
        assertTrue(radio(R.id.unitsOfLengthImperial).isChecked)
        assertFalse(radio(R.id.unitsOfLengthMetric).isChecked)
        assertTrue(radio(R.id.unitsOfMassMetric).isChecked)

        radio(R.id.unitsOfMassImperial).performClick()
        latestDialog()!!.findViewById<View>(R.id.confirmButton).performClick()

        events.assertValues(UnitsConfirmEvent(Units(IMPERIAL, IMPERIAL)))
    }

    @Test
    fun dismissingGivesCancel() {
        dialog.render(Units())
        dialog.dismiss()

        events.assertValues(UnitsCancelEvent)
        assertFalse(latestDialog()!!.isShowing)
    }
}
