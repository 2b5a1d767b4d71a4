/*
 * The two results a dialog's buttons report: confirm and cancel.
 */
package com.talsatro.perfectgym.views.dialog

sealed class DialogEvent

data object ConfirmDialogEvent : DialogEvent()

data object CancelDialogEvent : DialogEvent()
