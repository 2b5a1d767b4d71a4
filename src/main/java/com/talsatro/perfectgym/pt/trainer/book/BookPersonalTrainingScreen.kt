/*
 * Builds the dialog content and one date label for booking personal training. The overlap warning
 * comes from booking state; the two product prompts are fixed. Every visible string is fetched
 * through DI.translate. The overlap dialog uses userName as its title and a styled description
 * with the training name in bold. Each call builds a fresh DialogState, and no state is shared
 * between the functions.
 */
package com.talsatro.perfectgym.pt.trainer.book

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.util.getDisplayTime
import com.talsatro.perfectgym.views.dialog.DialogState
import java.time.LocalDateTime
import java.time.format.TextStyle

/**
 * Yields null when either the state or its classesOverlappingData is null, so callers can treat
 * null as no dialog to show.
 */
fun BookPersonalTrainings.State?.toClassesOverlappingDialogState(): DialogState<Any>? =
    this
        ?.classesOverlappingData
        ?.run {
            DialogState(
                title = userName,
                text = getOverlappingClassesDialogDescription(trainingName),
                icon = R.drawable.upcoming_classes,
                abortText = DI.translate(R.string.android_dialog_pt_overlapping_pt_button_cancel),
                confirmText = DI.translate(R.string.android_dialog_pt_overlapping_pt_button_confirm)
            )
        }

/**
 * Joins the translated prefix, a space, the bold training name and the translated suffix. With
 * INCLUSIVE_EXCLUSIVE, text inserted at the start of the name would turn bold, and text added
 * after it would not.
 */
fun getOverlappingClassesDialogDescription(trainingName: String): Spannable =
    SpannableStringBuilder(DI.translate(R.string.android_dialog_pt_overlapping_class_description_1))
        .append(" ")
        .append(
            trainingName,
            StyleSpan(Typeface.BOLD),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        .append(DI.translate(R.string.android_dialog_pt_overlapping_pt_description_3))

fun getBuyProductInAppDialogState(): DialogState<Any> =
    DialogState(
        title = DI.translate(R.string.android_dialog_pt_buy_product_title),
        text = DI.translate(R.string.android_dialog_pt_buy_product_description),
        icon = R.drawable.ic_no_product,
        abortText = DI.translate(R.string.android_dialog_pt_buy_product_cancel_button),
        confirmText = DI.translate(R.string.android_dialog_pt_buy_product_confirm_button)
    )

/**
 * Unlike the in-app prompt, this one sets no abortText and only supplies the common OK label.
 */
fun getBuyProductAtClubDialogState(): DialogState<Any> =
    DialogState(
        title = DI.translate(R.string.android_dialog_pt_buy_product_at_club_title),
        text = DI.translate(R.string.android_dialog_pt_buy_product_at_club_description),
        icon = R.drawable.ic_no_product,
        abortText = null,
        confirmText = DI.translate(R.string.android_common_dialog_button_ok)
    )

/**
 * Formats the short weekday in the DI locale, then the day of month, a comma and getDisplayTime.
 * For a Monday the 5th in an English locale this gives "Mon 5, " followed by the time text.
 */
val LocalDateTime.dayAndHour
    get() =
        "${toLocalDate().run { "${dayOfWeek.getDisplayName(TextStyle.SHORT, DI.provideLocale())} $dayOfMonth" }}, ${getDisplayTime()}"
