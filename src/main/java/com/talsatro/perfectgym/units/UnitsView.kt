/*
 * Frame layout with two pairs of checkable buttons, one for length and one for mass, that converts
 * between a Units value and which buttons are checked.
 */
package com.talsatro.perfectgym.units

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talsatro.perfectgym.Renderer
import com.talsatro.perfectgym.appmodel.UnitSystem
import com.talsatro.perfectgym.appmodel.Units
import com.talsatro.perfectgym.databinding.UnitsViewBinding

class UnitsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), Renderer<Units> {

    private val binding = UnitsViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * An unchecked imperial button counts as metric, so a field is IMPERIAL only when its imperial
     * button is checked.
     */
    fun getUnits() = Units(
            if (binding.unitsOfLengthImperial.isChecked) UnitSystem.IMPERIAL else UnitSystem.METRIC,
            if (binding.unitsOfMassImperial.isChecked) UnitSystem.IMPERIAL else UnitSystem.METRIC
    )

    /**
     * Anything other than IMPERIAL, including a null state, checks the metric button; render(null)
     * followed by getUnits() gives Units(METRIC, METRIC).
     */
    override fun render(state: Units?) {
        if (state?.length != UnitSystem.IMPERIAL) binding.unitsOfLengthMetric.isChecked = true
        else binding.unitsOfLengthImperial.isChecked = true

        if (state?.mass != UnitSystem.IMPERIAL) binding.unitsOfMassMetric.isChecked = true
        else binding.unitsOfMassImperial.isChecked = true
    }
}
