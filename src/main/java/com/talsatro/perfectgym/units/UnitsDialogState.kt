package com.talsatro.perfectgym.units

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.Units
import com.talsatro.perfectgym.views.dialog.DialogState

/**
 * The units dialog: the choice of units, with cancel and confirm.
 */
fun unitsDialogState(units: Units) = DialogState(
        details = units,
        abortText = DI.translate(R.string.glossary_cancel),
        confirmText = DI.translate(R.string.android_common_dialog_button_confirm)
)
