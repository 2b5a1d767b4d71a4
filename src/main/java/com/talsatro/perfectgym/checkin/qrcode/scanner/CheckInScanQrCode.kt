/*
 * Contract between the QR check-in scanner screen and its model: the model publishes a single
 * State that covers the chosen family member, the progress flag, the torch button, the result
 * dialog and the camera rationale, and it receives Event values from the screen and the activity.
 */
package com.talsatro.perfectgym.checkin.qrcode.scanner

interface CheckInScanQrCode {

    data class State(
        val currentMember: ScanQrCodeFamilyMember,
        val familyMembers: List<ScanQrCodeFamilyMember>,
        val isInProgress: Boolean,
        val torchButtonState: TorchButtonState,
        val showFamilyMembers: Boolean,
        val scanResultDialogState: ScanResultDialogState,
        val showCameraRationale: Boolean
    )

    /**
     * INVISIBLE is a third option apart from ON and OFF, so hiding the button does not also decide
     * whether the torch is lit.
     */
    enum class TorchButtonState { ON, OFF, INVISIBLE }

    sealed class ScanResultDialogState {
        data object Hidden : ScanResultDialogState()
        data class Success(val message: String) : ScanResultDialogState()
        data class Failure(val message: String) : ScanResultDialogState()
    }

    sealed class Event {
        data object NavigateBack : Event()
        data object ToggleTorch : Event()
        data object OpenAppSettings : Event()
        data object ShowCameraRationale : Event()
        data object HideDialogs : Event()
        data class SetTorchButtonVisibility(val isVisible: Boolean) : Event()
        data class ChooseFamilyMember(val relationId: Long?) : Event()
        /**
         * This is a plain class rather than a data class, so two scans of the same string are not
         * equal and are always separate events.
         */
        class QrCodeScanned(val qrCode: String) : Event()
    }
}
