/*
 * Wraps a DialogView in an AlertDialog so it can be driven as a PGView: a non-null state renders
 * content and shows the dialog, while null hides it. Events from DialogView are forwarded to
 * eventS, along with a CancelDialogEvent when a cancelable dialog is dismissed.
 */
package com.talsatro.perfectgym.views.dialog.confirmation

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.views.dialog.CancelDialogEvent
import com.talsatro.perfectgym.views.dialog.DialogEvent
import com.talsatro.perfectgym.views.dialog.DialogState
import com.talsatro.perfectgym.views.dialog.DialogView
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

class ConfirmationDialog(
    val context: Context,
    isCancelable: Boolean = true
): PGView<DialogState<Any>, DialogEvent> {

    private val dialogView = DialogView<Any, Nothing>(context)
    private val dialog = AlertDialog.Builder(context)
        .setView(dialogView)
        .setCancelable(isCancelable)
        .create()

    override val eventS: Relay<DialogEvent> = PublishRelay.create()

    init {
        if (isCancelable) {
            // The dismissal is pushed into dialogView's relay, so it reaches eventS through the
            // forwarding below.
            dialog.setOnDismissListener { dialogView.eventS.accept(CancelDialogEvent) }
        }
        dialogView.eventS.subscribeForever(eventS)
    }

    override fun render(state: DialogState<Any>?) {
        if (state == null) {
            // Unlike dismiss, hide does not fire the dismiss listener, so render(null) emits no
            // CancelDialogEvent.
            dialog.hide()
        } else {
            dialogView.render(state)
            dialog.show()
        }
    }

    fun isVisible() = dialog.isShowing
    fun dismiss() = dialog.dismiss()
}
