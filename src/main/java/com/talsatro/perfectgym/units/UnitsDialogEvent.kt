/*
 * Declares the units dialog results: confirming with the chosen units, or cancelling.
 */
package com.talsatro.perfectgym.units

import com.talsatro.perfectgym.appmodel.Units

sealed class UnitsDialogEvent

data class UnitsConfirmEvent(val units: Units) : UnitsDialogEvent()

data object UnitsCancelEvent : UnitsDialogEvent()
