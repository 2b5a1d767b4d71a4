/*
 * Wraps a UnitsView inside a DialogView and an AlertDialog and turns the dialog's confirm and
 * cancel events into UnitsDialogEvent values on eventS. A non-null Units state fills in the
 * choices and shows the dialog.
 */
package com.talsatro.perfectgym.units

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.appmodel.Units
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.views.dialog.CancelDialogEvent
import com.talsatro.perfectgym.views.dialog.ConfirmDialogEvent
import com.talsatro.perfectgym.views.dialog.DialogView
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

class UnitsDialog(context: Context) : PGView<Units, UnitsDialogEvent> {

    override val eventS: Relay<UnitsDialogEvent> = PublishRelay.create()

    private val unitsView = UnitsView(context)
    private val dialogView = DialogView<Units, UnitsView>(context, unitsView)
    private val dialog = AlertDialog.Builder(context).setView(dialogView).create()

    init {
        // Any dismissal, whether from dismiss() below or the user leaving the dialog, is reported
        // as a cancel.
        dialog.setOnDismissListener { dialogView.eventS.accept(CancelDialogEvent) }
        dialogView.eventS.map<UnitsDialogEvent> {
            when (it) {
                // The choice is read from the view's checked buttons at confirm time, not from the
                // last rendered state.
                ConfirmDialogEvent -> UnitsConfirmEvent(unitsView.getUnits())
                CancelDialogEvent -> UnitsCancelEvent
            }
        }.subscribeForever(eventS)
    }

    override fun render(state: Units?) {
        state?.also {
            dialogView.render(unitsDialogState(it))
            dialog.show()
        } ?: dialog.hide()
    }

    /**
     * Unlike render(null), which only hides, this dismisses, so the listener above also emits
     * UnitsCancelEvent.
     */
    fun dismiss() = dialog.dismiss()
}
