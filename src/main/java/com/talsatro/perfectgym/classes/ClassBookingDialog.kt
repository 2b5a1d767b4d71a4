/*
 * Shows the steps of a class booking flow as a modal AlertDialog, opening it when a state needs a
 * dialog and dismissing it when the flow goes idle or null. render maps each new state to a
 * DialogState built by one of the create helpers and pushes it into a DialogView hosted by the
 * dialog. setUpDialog runs first on each change, so the window exists before content arrives.
 * Button events from the DialogView are forwarded into eventS for whoever drives the flow.
 * lastState, dialog and dialogView are mutable fields shared by render and setUpDialog.
 */
package com.talsatro.perfectgym.classes

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.api.RetrofitPerfectGymApi
import com.talsatro.perfectgym.appresult.FetchDataResult
import com.talsatro.perfectgym.classes.booking.ClassesBookingFlow
import com.talsatro.perfectgym.data.ClassBookingInfo
import com.talsatro.perfectgym.data.FullClassesDetails
import com.talsatro.perfectgym.data.FullClassesDetailsWithBookings
import com.talsatro.perfectgym.entitiesendpoint.utils.getCode
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.views.dialog.DialogEvent
import com.talsatro.perfectgym.views.dialog.DialogState
import com.talsatro.perfectgym.views.dialog.DialogView
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

class ClassBookingDialog(private val context: Context) : PGView<ClassesBookingFlow.State?, DialogEvent> {

    /**
     * PublishRelay delivers only to current subscribers, so dialog events emitted before the owner
     * subscribes are lost.
     */
    override val eventS: Relay<DialogEvent> = PublishRelay.create()

    /**
     * Starts as null, so a first render(null) matches it and does nothing at all.
     */
    private var lastState: ClassesBookingFlow.State? = null
    private var dialog: AlertDialog? = null
    /**
     * Kept after the dialog is dismissed and replaced only when setUpDialog builds a new dialog,
     * so render can still write into a hidden view.
     */
    private var dialogView: DialogView<ClassesDetailsBoxView.State, ClassesDetailsBoxView>? = null

    override fun render(state: ClassesBookingFlow.State?) {
        // Compared with equals, so rendering an equal state again neither rebuilds the content nor
        // reopens a dismissed dialog.
        if (lastState != state) {
            lastState = state
            // False for null, Idle and an Unauthorized Summary, which closes any open dialog; the
            // when below still builds a DialogState for these and renders it into the retained
            // dialogView.
            setUpDialog(enable = state != null && state != ClassesBookingFlow.State.Idle && !isUnauthorizedSummary(state))
            val dialogState = when (state) {
                ClassesBookingFlow.State.NotAllowedConfirmation -> createForbiddenDialog()
                // Empty content, written into the view after setUpDialog has already dismissed the
                // window.
                null, ClassesBookingFlow.State.Idle -> DialogState<ClassesDetailsBoxView.State>()
                is ClassesBookingFlow.State.BookConfirmation -> createConfirmationDialog(state.detailsWithBookings, state.relationId)
                is ClassesBookingFlow.State.CancelConfirmation -> createConfirmationDialog(state.detailsWithBookings, state.relationId)
                ClassesBookingFlow.State.InProgress -> DialogState<ClassesDetailsBoxView.State>(
                        icon = R.drawable.animated_progressbar,
                        title = DI.translate(R.string.android_dialog_booking_waiting_title),
                        text = DI.translate(R.string.android_dialog_booking_waiting_description))
                is ClassesBookingFlow.State.Summary -> when (state.result) {
                    is FetchDataResult.Success -> createSuccessfulBookingDialog(state)
                    else -> createFailureBookingDialog(state.result as FetchDataResult.Failure<ClassBookingInfo>)
                }
            }
            // Null until a dialog has been created once, so for example Idle arriving first
            // renders nothing.
            dialogView?.render(dialogState)
        }
    }

    /**
     * Leaves both dialog and lastState set, so setUpDialog still sees a dialog and will not show a
     * new one, and an equal state is still skipped by render.
     */
    fun dismiss() = dialog?.dismiss()

    private fun setUpDialog(enable: Boolean) {
        // An existing dialog is reused, so consecutive enabled states only change its content
        // through render.
        if (enable && dialog == null) {
            val view = ClassesDetailsBoxView(context)
            // The subscription that forwards the view's events into eventS is not kept here for
            // disposal.
            val dialogView = DialogView<ClassesDetailsBoxView.State, ClassesDetailsBoxView>(context, view).also { subscribeForever(it.eventS, eventS) }
            this.dialogView = dialogView
            // Not cancelable, so back press and outside taps do nothing; only the dialog's own
            // buttons, reported through eventS, can end it.
            val alertDialog = AlertDialog.Builder(dialogView.context, R.style.BaseDialogTheme).setView(dialogView).create().apply { setCancelable(false) }
            alertDialog.show()
            dialog = alertDialog
        } else if (!enable) {
            // Clearing the field makes the next enabled state build a fresh view and dialog.
            dialog?.let {
                it.dismiss()
                dialog = null
            }
        }
    }

    /**
     * Has a confirm button but no abort button, so the user can only acknowledge.
     */
    private fun createForbiddenDialog() = DialogState<ClassesDetailsBoxView.State>(
            icon = R.drawable.membership_not_found_image,
            title = DI.translate(R.string.android_class_booking_no_membership_title),
            text = DI.translate(R.string.android_class_booking_no_membership_message),
            confirmText = DI.translate(R.string.android_dialog_booking_error_button_confirm)
    )

    /**
     * Picks the variant from current bookings, not from whether BookConfirmation or
     * CancelConfirmation arrived. For relationId 5 with a booking for 5 the result is
     * cancellation; with none and only standby spots left it is reservation; otherwise it is
     * sign-up. Null details yield an empty state.
     */
    private fun createConfirmationDialog(detailsWithBookings: FullClassesDetailsWithBookings?, relationId: Long?): DialogState<ClassesDetailsBoxView.State> {
        val member = detailsWithBookings?.bookings?.find { it.relationId == relationId }
        return when {
            detailsWithBookings == null -> DialogState()
            detailsWithBookings.details.haveOnlyStandbySpots && member == null -> createReservationConfirmationDialog(detailsWithBookings, relationId)
            member == null -> createSignUpConfirmationDialog(detailsWithBookings, relationId)
            else -> createCancellationConfirmationDialog(detailsWithBookings, relationId)
        }
    }

    /**
     * Reached only when no booking matches relationId, so member is null and memberFirstName is an
     * empty string on this path.
     */
    private fun createSignUpConfirmationDialog(detailsWithBookings: FullClassesDetailsWithBookings, relationId: Long?): DialogState<ClassesDetailsBoxView.State> {
        val member = detailsWithBookings.bookings.find { it.relationId == relationId }
        val memberFirstName = member?.firstName ?: ""
        // A null relationId means the user's own booking; any other value selects the family title
        // with the first name as format argument.
        val title: CharSequence = when (relationId) {
            null -> DI.translate(R.string.android_dialog_booking_confirmation_sign_up_title)
            else -> DI.translate(R.string.android_dialog_booking_confirmation_family_sign_up_title, null, memberFirstName)
        }
        val details = detailsWithBookings.details.asDialogBoxState()
        val text = DI.translate(R.string.android_dialog_booking_confirmation_sign_up_description)
        val dismiss = DI.translate(R.string.glossary_cancel)
        val confirm = DI.translate(R.string.android_common_dialog_button_confirm)
        return DialogState(icon = null, details = details, title = title, text = text, abortText = dismiss, confirmText = confirm)
    }

    private fun createReservationConfirmationDialog(detailsWithBookings: FullClassesDetailsWithBookings?, relationId: Long?): DialogState<ClassesDetailsBoxView.State> {
        val member = detailsWithBookings?.bookings?.find { it.relationId == relationId }
        val memberFirstName = member?.firstName ?: ""
        val title: CharSequence = when (relationId) {
            null -> DI.translate(R.string.android_dialog_booking_confirmation_reservation_title)
            else -> DI.translate(R.string.android_dialog_booking_confirmation_family_reservation_title, null, memberFirstName)
        }
        // Called without a safe call on nullable details, so asDialogBoxState must accept a
        // nullable receiver.
        val details = detailsWithBookings?.details.asDialogBoxState()
        // Reuses the sign-up description text for the reservation prompt.
        val text = DI.translate(R.string.android_dialog_booking_confirmation_sign_up_description)
        val dismiss = DI.translate(R.string.glossary_cancel)
        val confirm = DI.translate(R.string.android_common_dialog_button_confirm)
        return DialogState(icon = null, details = details, title = title, text = text, abortText = dismiss, confirmText = confirm)
    }

    /**
     * Unlike the sign-up and reservation prompts, shows no details box; the class name, localized
     * date and time go into the text instead.
     */
    private fun createCancellationConfirmationDialog(detailsWithBookings: FullClassesDetailsWithBookings?, relationId: Long?): DialogState<ClassesDetailsBoxView.State> {
        val member = detailsWithBookings?.bookings?.find { it.relationId == relationId }
        val memberFirstName = member?.firstName ?: ""

        val title: CharSequence = when (relationId) {
            null -> DI.translate(R.string.android_dialog_booking_confirmation_cancellation_title)
            else -> DI.translate(R.string.android_dialog_booking_confirmation_family_cancellation_title, null, memberFirstName)
        }
        return DialogState(
                icon = R.drawable.ic_question,
                title = title,
                text = detailsWithBookings?.details?.let {
                    // If details are null, the text falls back to the cancel button's label.
                    DI.translate(R.string.android_dialog_booking_confirmation_cancellation_description, null, it.name, it.getDisplayLocalizedDate(), it.getDisplayTime())
                } ?: DI.translate(R.string.android_dialog_booking_confirmation_cancellation_button_cancel),
                abortText = DI.translate(R.string.android_dialog_booking_confirmation_cancellation_button_cancel),
                confirmText = DI.translate(R.string.android_dialog_booking_confirmation_cancellation_button_confirm))
    }

    /**
     * signedUpOnReserveList is tested before signedUp, so a reserve-list result shows the
     * reservation dialog whatever signedUp holds. signedUp and its negation together cover every
     * remaining case.
     */
    private fun createSuccessfulBookingDialog(state: ClassesBookingFlow.State.Summary): DialogState<ClassesDetailsBoxView.State> = when {
        // render calls this only for Success results; the check also smart-casts result for the
        // branches below.
        state.result !is FetchDataResult.Success -> throw IllegalStateException()
        state.result.data.signedUpOnReserveList -> createSuccessfulReservationDialog()
        // The nested details give the class name, date and time for the success text.
        state.result.data.signedUp -> createSuccessfulSignUpDialog(state.details.details)
        !state.result.data.signedUp -> createSuccessfulCancellationDialog()
        else -> DialogState()
    }

    private fun createSuccessfulSignUpDialog(details: FullClassesDetails?) = DialogState<ClassesDetailsBoxView.State>(
            icon = R.drawable.ic_booked,
            title = DI.translate(R.string.android_dialog_booking_success_sign_up_title),
            text = details?.let {
                // With null details the text is empty rather than a partly filled template.
                DI.translate(R.string.android_dialog_booking_success_sign_up_description, null, it.name, it.getDisplayLocalizedDate(), it.getDisplayTime())
            } ?: "",
            confirmText = DI.translate(R.string.android_dialog_booking_success_button_confirm))

    private fun createSuccessfulReservationDialog() = DialogState<ClassesDetailsBoxView.State>(
            icon = R.drawable.ic_reserved,
            title = DI.translate(R.string.android_dialog_booking_success_reservation_title),
            text = DI.translate(R.string.android_dialog_booking_success_reservation_description),
            confirmText = DI.translate(R.string.android_dialog_booking_success_button_confirm))

    /**
     * Uses its own OK label instead of the shared success confirm button.
     */
    private fun createSuccessfulCancellationDialog() = DialogState<ClassesDetailsBoxView.State>(
            icon = R.drawable.ic_booking_canceled,
            title = DI.translate(R.string.android_dialog_booking_success_cancellation_title),
            text = DI.translate(R.string.android_dialog_booking_success_cancellation_description),
            confirmText = DI.translate(R.string.android_dialog_booking_success_cancellation_ok))

    /**
     * Only a PGApiException with code StandbyListLimitReached gets the full-class dialog. Every
     * other failure gets the generic error dialog, whose text is the throwable's message or, when
     * that is missing, the result's own message.
     */
    private fun createFailureBookingDialog(result: FetchDataResult.Failure<ClassBookingInfo>) = when (result.throwable) {
        is RetrofitPerfectGymApi.PGApiException -> when (result.throwable.code) {
            "StandbyListLimitReached" -> DialogState<ClassesDetailsBoxView.State>(
                    icon = R.drawable.ic_broken_heart,
                    title = DI.translate(R.string.android_dialog_booking_error_full_class_title),
                    text = DI.translate(R.string.android_dialog_booking_error_full_class_description),
                    confirmText = DI.translate(R.string.android_dialog_booking_error_button_confirm))

            else ->
                DialogState<ClassesDetailsBoxView.State>(
                        icon = R.drawable.ic_question,
                        title = DI.translate(R.string.android_dialog_booking_error_title),
                        text = result.throwable.message ?: result.message,
                        confirmText = DI.translate(R.string.android_dialog_booking_error_button_confirm))
        }
        else ->
            DialogState<ClassesDetailsBoxView.State>(
                    icon = R.drawable.ic_question,
                    title = DI.translate(R.string.android_dialog_booking_error_title),
                    text = result.throwable?.message ?: result.message,
                    confirmText = DI.translate(R.string.android_dialog_booking_error_button_confirm))
    }
}

/**
 * A booking refused because the user's session is no longer valid: it gets no dialog.
 */
private fun isUnauthorizedSummary(state: ClassesBookingFlow.State) =
        ((state as? ClassesBookingFlow.State.Summary)?.result as? FetchDataResult.Failure<*>)?.throwable?.getCode() == "Unauthorized"
