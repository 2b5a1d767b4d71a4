/*
 * Builds DialogState values for confirmation dialogs, with translated default button texts and a
 * question icon.
 */
@file:JvmName("ConfirmationDialogKt")

package com.talsatro.perfectgym.views.dialog.confirmation

import androidx.annotation.DrawableRes
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.views.dialog.DialogState

/**
 * The default cancel and confirm texts are translated again on each call that omits them.
 */
fun confirmationDialog(
    title: String,
    description: CharSequence? = null,
    @DrawableRes icon: Int = R.drawable.ic_question,
    cancelText: String? = DI.translate(R.string.glossary_cancel),
    confirmText: String = DI.translate(R.string.android_common_dialog_button_confirm)
) = DialogState<Any>(
    icon = icon,
    title = title,
    text = description,
    abortText = cancelText,
    confirmText = confirmText,
)


/**
 * As a top-level property, its translations are looked up once, when this file's class is first
 * initialized, not on each use.
 */
val alarmSettingsDialog = confirmationDialog(
    title = DI.translate(R.string.android_class_reminders_settings_dialog_title),
    icon = R.drawable.ic_warning,
    cancelText = DI.translate(R.string.android_dismiss),
    confirmText = DI.translate(R.string.android_class_reminders_go_to_settings)
)
