/*
 * Activity that connects the check-in scan model, its screen and a QrCodeScanner. On each resume
 * it checks camera permission and then starts scanning, shows the rationale or requests the
 * permission. It also subscribes the scanner to model state and screen events. Scanned codes go to
 * the model as QrCodeScanned, and scanning stops until choosing a family member or hiding the
 * dialogs starts it again. Subscriptions kept in disposables are cleared on pause and rebuilt on
 * the next resume.
 */
package com.talsatro.perfectgym.checkin.qrcode.scanner

import android.Manifest
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGModel
import com.talsatro.perfectgym.PgActivity
import com.talsatro.perfectgym.bind
import com.talsatro.perfectgym.util.isCameraPermissionGranted
import com.talsatro.perfectgym.util.put
import com.talsatro.perfectgym.util.shouldShowCameraRationale
import com.talsatro.perfectgym.util.showBackArrowInToolbar
import com.talsatro.perfectgym.util.subscribeForever
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.ofType

class CheckInScanQrCodeActivity : PgActivity() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    private val model: PGModel<CheckInScanQrCode.State, CheckInScanQrCode.Event> by lazy {
        DI.provideCheckInScanQrCodeModel()
    }

    private val screen: CheckInScanQrCodeScreen by lazy {
        CheckInScanQrCodeScreen(this)
    }

    private val qrCodeScanner: QrCodeScanner by lazy {
        QrCodeScanner(this, screen)
    }

    /**
     * The launcher is registered when the activity is constructed, before it starts, as the
     * Activity Result API requires. A denial does nothing, so the scanner stays uninitialized.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) qrCodeScanner.initialize()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(screen)
        bind(model, screen)
        setupToolbar()
    }

    /**
     * onPause clears the subscriptions, so each resume must check permission again and rebind the
     * scanner.
     */
    override fun onResume() {
        super.onResume()
        tryStartScanner()
        bindScanner()
    }

    override fun onPause() {
        super.onPause()
        disposables.clear()
    }

    private fun setupToolbar() {
        setSupportActionBar(screen.toolbar)
        showBackArrowInToolbar()
    }

    private fun bindScanner() {
        // Every state emission sets the torch, and both OFF and INVISIBLE turn it off.
        val torchStateSubscription = model.stateS.subscribe { state ->
            qrCodeScanner.toggleTorch(state.torchButtonState == CheckInScanQrCode.TorchButtonState.ON)
        }
        // Choosing a family member or dismissing a dialog stops the scanner and then runs the full
        // permission check again before restarting it.
        val kickOffScanningSubscription = Observable.merge(
            screen.eventS.ofType<CheckInScanQrCode.Event.ChooseFamilyMember>(),
            screen.eventS.ofType<CheckInScanQrCode.Event.HideDialogs>()
        ).subscribe {
            qrCodeScanner.stopScanning()
            tryStartScanner()
        }
        val scanSubscription = qrCodeScanner.eventS.ofType<QrCodeScanner.QrCodeScanned>()
            .map { it.barcodes }
            .subscribe { barcodeList ->
                val qrCodeValue = barcodeList[0].displayValue!!
                model.eventS put CheckInScanQrCode.Event.QrCodeScanned(qrCode = qrCodeValue)
                // Scanning stops after one code is sent, so a single scan produces one event until
                // a restart.
                qrCodeScanner.stopScanning()
            }
        disposables.addAll(
            torchStateSubscription, kickOffScanningSubscription, scanSubscription
        )
        qrCodeScanner
            .eventS
            .ofType<QrCodeScanner.TorchAvailability>()
            .map { CheckInScanQrCode.Event.SetTorchButtonVisibility(isVisible = it.isTorchAvailable) }
            .subscribeForever(model.eventS)
    }

    /**
     * The order matters: a granted permission starts the scanner, then the rationale is shown if
     * the system asks for it, and otherwise the system prompt appears.
     */
    private fun tryStartScanner() {
        when {
            isCameraPermissionGranted() -> startScanning()
            shouldShowCameraRationale() -> showRationale()
            else -> askForPermission()
        }
    }

    private fun askForPermission() {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun showRationale() {
        model.eventS put CheckInScanQrCode.Event.ShowCameraRationale
    }

    private fun startScanning() {
        // HideDialogs goes to the model, not to screen.eventS, so it does not reach the restart
        // subscription and cannot cause a loop.
        model.eventS put CheckInScanQrCode.Event.HideDialogs
        qrCodeScanner.initialize()
    }
}
