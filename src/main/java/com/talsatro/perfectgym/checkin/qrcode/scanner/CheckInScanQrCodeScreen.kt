/*
 * Displays the QR check-in scanner, turns a State into what is on screen, and sends user actions
 * out as Events through the single eventS relay. Clicks on the torch button, on family member
 * items and on the buttons of two confirmation dialogs are each mapped to an Event and pushed into
 * eventS. render passes parts of the state to separate helpers for the torch button, member list,
 * current member, loader and the two dialogs. The familyMembers list is shared with the list
 * adapter, so render replaces its contents and then notifies the adapter. The camera preview and
 * viewfinder are exposed so other code can attach to them.
 */
package com.talsatro.perfectgym.checkin.qrcode.scanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCode.Event
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCode.Event.ChooseFamilyMember
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCode.Event.HideDialogs
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCode.Event.NavigateBack
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCode.Event.OpenAppSettings
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCode.Event.ToggleTorch
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCode.ScanResultDialogState
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCode.ScanResultDialogState.Failure
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCode.ScanResultDialogState.Success
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCode.State
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCode.TorchButtonState.OFF
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCode.TorchButtonState.ON
import com.talsatro.perfectgym.databinding.CheckInQrCodeScanScreenBinding
import com.talsatro.perfectgym.databinding.FamilyMemberCheckInItemBinding
import com.talsatro.perfectgym.util.ViewHolderBinder
import com.talsatro.perfectgym.util.addHorizontalMargin
import com.talsatro.perfectgym.util.basicAdapterWithConstructors
import com.talsatro.perfectgym.util.cancelLoadImage
import com.talsatro.perfectgym.util.loadImage
import com.talsatro.perfectgym.util.replaceWith
import com.talsatro.perfectgym.util.setupTitle
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledClicks
import com.talsatro.perfectgym.util.toPx
import com.talsatro.perfectgym.views.dialog.CancelDialogEvent
import com.talsatro.perfectgym.views.dialog.ConfirmDialogEvent
import com.talsatro.perfectgym.views.dialog.confirmation.ConfirmationDialog
import com.talsatro.perfectgym.views.dialog.confirmation.confirmationDialog
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.rxkotlin.ofType

class CheckInScanQrCodeScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), PGView<State, Event> {

    /**
     * Every user action from this view and its dialogs goes into this relay. A PublishRelay never
     * terminates and only delivers to subscribers present when an event is emitted.
     */
    override val eventS: Relay<Event> = PublishRelay.create<Event>()

    /**
     * Owned by this view and handed by reference to the adapter in setupFamilyMembersList.
     * renderFamilyMembers replaces its contents in place, so the adapter never gets a new list
     * object.
     */
    private val familyMembers = mutableListOf<ScanQrCodeFamilyMember>()
    private val checkInResultDialog = ConfirmationDialog(context = context)
    /**
     * Not cancelable, so the user has to pick either the settings button or the close button, and
     * each one maps to its own Event below.
     */
    private val cameraRationaleDialog = ConfirmationDialog(context = context, isCancelable = false)
    /**
     * The inflate call has to come first, because it attaches the layout's children to this view,
     * and bind then looks those children up on this.
     */
    private val binding = run {
        View.inflate(context, R.layout.check_in_qr_code_scan_screen, this)
        CheckInQrCodeScanScreenBinding.bind(this)
    }

    init {
        binding.toolbar.setupTitle(R.string.android_scan_qr_code_title)
        binding.flashlightIndicator.throttledClicks().map { ToggleTorch }.subscribeForever(eventS)
        // Both confirm and cancel from the result dialog map to HideDialogs, so closing it in
        // either way clears the dialog state.
        checkInResultDialog.eventS.map { HideDialogs }.subscribeForever(eventS)
        // The two buttons of the rationale dialog are split by event type: confirm opens app
        // settings and cancel navigates back.
        cameraRationaleDialog.eventS.ofType<ConfirmDialogEvent>().map { OpenAppSettings }.subscribeForever(eventS)
        cameraRationaleDialog.eventS.ofType<CancelDialogEvent>().map { NavigateBack }.subscribeForever(eventS)
        // Runs after the property initializers above, so binding and familyMembers already exist
        // when the adapter is built.
        setupFamilyMembersList()
    }

    val toolbar get() = binding.toolbar
    val cameraPreview: PreviewView get() = binding.cameraPreview
    val viewFinder get() = binding.viewFinder

    /**
     * A null state hides the torch button, loader, member list, current member group and both
     * dialogs, and it clears the family member list.
     */
    override fun render(state: State?) {
        binding.flashlightIndicator.apply {
            // Shown only for the ON or OFF torch state; any other torch state value, or a null
            // state, hides the button.
            isVisible = state.isTorchButtonVisible()
            setImageResource(state.getIconResource())
        }
        renderFamilyMembers(state)
        renderCurrentMember(state)
        renderLoader(state?.isInProgress ?: false)
        renderCheckInResult(state?.scanResultDialogState)
        renderCameraRationale(state?.showCameraRationale ?: false)
    }

    private fun renderCameraRationale(showCameraRationale: Boolean) {
        if (showCameraRationale) {
            cameraRationaleDialog.render(
                confirmationDialog(
                    title = DI.translate(R.string.android_dialog_scan_qr_code_camera_rationale_title),
                    description = DI.translate(R.string.android_dialog_scan_qr_code_camera_rationale_description),
                    icon = R.drawable.ic_camera_rationale,
                    cancelText = DI.translate(R.string.android_common_dialog_button_close),
                    confirmText = DI.translate(R.string.android_dialog_scan_qr_code_camera_go_to_settings)
                ))
        } else {
            cameraRationaleDialog.dismiss()
        }
    }

    private fun renderCheckInResult(state: ScanResultDialogState?) {
        when (state) {
            is Success -> checkInResultDialog.render(confirmationDialog(
                title = DI.translate(R.string.android_dialog_check_in_with_scanned_qr_code_success_title),
                description = state.message,
                icon = R.drawable.ic_success,
                cancelText = null,
                confirmText = DI.translate(R.string.android_dialog_facebook_close_btn)))
            is Failure -> checkInResultDialog.render(confirmationDialog(
                title = DI.translate(R.string.android_dialog_check_in_with_scanned_qr_code_failure_title),
                description = state.message,
                icon = R.drawable.ic_failure,
                cancelText = null,
                confirmText = DI.translate(R.string.android_dialog_facebook_close_btn)))
            else -> checkInResultDialog.dismiss()
        }
    }

    private fun renderLoader(isBusy: Boolean) {
        binding.loader.roundLoader.isVisible = isBusy
    }

    private fun renderCurrentMember(state: State?) {
        // Uses INVISIBLE rather than GONE, so the group keeps its layout space while hidden.
        binding.currentMemberGroup.isInvisible = state?.showFamilyMembers != true
        state?.let {
            binding.currentMemberName.text = it.currentMember.displayName
            // A null relationId marks the user's own entry, which shows the ic_you drawable
            // instead of a loaded photo.
            if (it.currentMember.relationId != null) {
                binding.currentMemberPhoto.loadImage(it.currentMember.photoUrl,
                    placeholder = R.drawable.ic_classes_participant_placeholder,
                    sizePx = 40.toPx(context))
            } else {
                binding.currentMemberPhoto.loadImage(null, placeholder = R.drawable.ic_you)
            }
        }
    }

    private fun renderFamilyMembers(state: State?) {
        familyMembers.replaceWith(state?.familyMembers ?: emptyList())
        binding.familyMembersList.apply {
            // Hidden unless there are at least two members and showFamilyMembers is true. For
            // example, a one-member list is never shown.
            isVisible = familyMembers.size > 1 && state?.showFamilyMembers == true
            // The whole list may have been replaced, so the adapter is refreshed in full instead
            // of by item ranges.
            adapter?.notifyDataSetChanged()
        }
    }

    private fun State?.isTorchButtonVisible() = this?.torchButtonState == ON || this?.torchButtonState == OFF

    private fun State?.getIconResource() = if (this?.torchButtonState == ON) R.drawable.ic_flashlight_on else R.drawable.ic_flashlight_off

    private fun setupFamilyMembersList() {
        binding.familyMembersList.apply {
            adapter = basicAdapterWithConstructors(familyMembers, false) { R.layout.family_member_check_in_item to ::FamilyMemberHolder }
            addHorizontalMargin(R.dimen.margin_medium)
            // Cancels any pending image load when a holder is recycled, so a late image cannot
            // land in a reused row. The cast holds because this adapter only builds
            // FamilyMemberHolder.
            setRecyclerListener { (it as FamilyMemberHolder).stopImageLoading() }
        }
    }

    /**
     * An inner class, so it can emit into the screen's eventS and read familyMembers and context.
     */
    inner class FamilyMemberHolder(itemView: View) : ViewHolderBinder<ScanQrCodeFamilyMember>(itemView) {

        private val binding = FamilyMemberCheckInItemBinding.bind(itemView)
        /**
         * A value of -1 means nothing is bound yet. null is a valid value that stands for the
         * user's own entry.
         */
        var relationId: Long? = -1

        init {
            // Clicks are dropped until bind sets relationId. After that, the user's own entry
            // emits ChooseFamilyMember(null).
            binding.root.throttledClicks()
                .filter { relationId != -1L }
                .map { ChooseFamilyMember(relationId) }
                .subscribeForever(eventS)
        }

        override fun bind(item: ScanQrCodeFamilyMember) {
            // The width rule depends on how many members the list holds, so it is applied again on
            // every bind.
            setViewWidth(familyMembers.size)
            relationId = item.relationId
            if (item.relationId != null) {
                binding.familyMemberPhoto.loadImage(item.photoUrl,
                    placeholder = R.drawable.ic_classes_participant_placeholder,
                    sizePx = 40.toPx(context))
            } else {
                binding.familyMemberPhoto.loadImage(null, placeholder = R.drawable.ic_you)
            }
            binding.familyMemberName.text = item.firstName
        }

        fun stopImageLoading() {
            binding.familyMemberPhoto.run { cancelLoadImage() }
        }

        private fun setViewWidth(listSize: Int) {
            // With exactly two members, the name gets a minimum width. With any other count, the
            // minimum is reset to 0 so a recycled view does not keep an old width.
            binding.familyMemberName.run { minimumWidth = if (listSize == 2) calculateWidth() else 0 }
        }

        /**
         * Takes 0.618 of the screen width, minus the root's horizontal padding, minus the photo
         * and icon widths. Example: 1080 × 0.618 = 667.44, minus padding 32 + 32, minus photo 120
         * and icon 48, gives 435.44, which becomes 435. Before layout, the view widths are 0, so
         * only the padding is subtracted.
         */
        private fun calculateWidth() = (context.resources.displayMetrics.widthPixels * 0.618 -
            (binding.root.paddingLeft + binding.root.paddingRight)
            - (binding.familyMemberPhoto.width + binding.icon.width)).toInt()
    }

}
