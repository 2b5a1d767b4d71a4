/*
 * Binds CameraX's back camera to the activity with two use cases: a preview shown in the screen's
 * preview view, and an image analysis that runs QrCodeImageAnalyzer on the area under the view
 * finder. Results leave only through eventS. A TorchAvailability event is sent once binding
 * succeeds. A QrCodeScanned event is sent for each scan whose first barcode has a non-blank raw
 * value. initialize must run first, because it creates the selector and binds the camera when the
 * provider future completes on the main thread. Until then, toggleTorch and stopScanning do
 * nothing, since the camera and provider are still null.
 */
package com.talsatro.perfectgym.checkin.qrcode.scanner

import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.talsatro.perfectgym.util.LogLevel
import com.talsatro.perfectgym.util.log
import com.talsatro.perfectgym.util.put
import com.talsatro.perfectgym.util.isNotNullNorBlank
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.common.Barcode
import com.jakewharton.rxrelay2.BehaviorRelay
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class QrCodeScanner(
    private val activity: AppCompatActivity,
    private val screen: CheckInScanQrCodeScreen,
) {

    /**
     * Only the first barcode is checked, but the whole list is forwarded.
     */
    private val onSuccessListener = OnSuccessListener<List<Barcode>> { barcodes ->
        if (barcodes.isNotEmpty() && barcodes[0].rawValue.isNotNullNorBlank())
            eventS.put(QrCodeScanned(barcodes))
    }

    /**
     * Lazy, so the region is read from view sizes when the first analysis use case is built, not
     * at construction; later rebinds keep that region.
     */
    private val qrCodeScanner: ImageAnalysis.Analyzer by lazy { QrCodeImageAnalyzer(getROI(), onSuccessListener) }

    fun initialize() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(activity)
        // Assigned before the listener is added, because bindCameraUseCases reads it inside the
        // callback.
        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        cameraProviderFuture.addListener(
            {
                try {
                    // Any failure here, such as a binding error, is only logged, and then no
                    // TorchAvailability event is sent.
                    cameraProvider = cameraProviderFuture.get()
                    camera = bindCameraUseCases()
                    setAutofocus()
                    val isTorchAvailable = camera?.cameraInfo?.hasFlashUnit() == true
                    eventS.put(TorchAvailability(isTorchAvailable))
                } catch (e: Exception) {
                    log("cameraProviderFuture.addListener Error $e", logLevel = LogLevel.ERROR)
                }
            },
            ContextCompat.getMainExecutor(activity),
        )
    }

    fun stopScanning() {
        // Removes only the analysis use case, so the preview keeps running.
        cameraProvider?.unbind(scanQrCodeUseCase)
    }

    fun toggleTorch(isEnabled: Boolean) {
        camera?.cameraControl?.enableTorch(isEnabled)
    }

    private fun getROI(): RectF {
        val vfRect = getViewFinderRectF()
        val screenHeight = screen.height
        val screenWidth = screen.width
        // Example: a view finder spanning 100 to 980 horizontally and 600 to 1480 vertically on a
        // 1080x2340 screen gives about 0.093, 0.256, 0.907 and 0.632.
        return RectF(
            vfRect.left / screenWidth,
            vfRect.top / screenHeight,
            vfRect.right / screenWidth,
            vfRect.bottom / screenHeight,
        )
    }

    private fun setAutofocus() {
        val vfRectF = getViewFinderRectF()
        // Focuses on the view finder's centre first. After that, a touch refocuses only if it
        // falls inside the view finder.
        setAutoFocusAtPoint((vfRectF.left + vfRectF.right) / 2f, (vfRectF.top + vfRectF.bottom) / 2f)
        screen.cameraPreview.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (shouldSetAutofocus(event.x, event.y)) {
                    setAutoFocusAtPoint(event.x, event.y)
                }
                // Returns true for every touch, so the preview consumes touches even outside the
                // view finder.
                return true
            }

            private fun shouldSetAutofocus(x: Float, y: Float): Boolean =
                (vfRectF.top <= y && y <= vfRectF.bottom) && (vfRectF.left <= x && x <= vfRectF.right)
        })
    }

    private fun setAutoFocusAtPoint(x: Float, y: Float) {
        val focusPointFactory = screen.cameraPreview.meteringPointFactory.createPoint(x, y)
        // Requests autofocus only, with no exposure or white-balance metering, and the focus lock
        // is cancelled after 60 seconds.
        val focusAction = FocusMeteringAction.Builder(focusPointFactory, FocusMeteringAction.FLAG_AF)
            .setAutoCancelDuration(FOCUS_AUTO_CANCEL_S, TimeUnit.SECONDS)
            .build()
        val focusFuture = camera?.cameraControl?.startFocusAndMetering(focusAction)
        focusFuture?.addListener({}, ContextCompat.getMainExecutor(activity))
    }

    /**
     * Both use cases take this display rotation, so the analyzer's rotationDegrees agrees with the
     * preview.
     */
    private fun getRotation() = screen.cameraPreview.display.rotation

    private fun createPreviewUseCase(): Preview {
        val preview = Preview.Builder()
            .setTargetRotation(getRotation())
            .build()
        preview.setSurfaceProvider(screen.cameraPreview.surfaceProvider)
        return preview
    }

    private fun createScanQrCodeUseCase(): ImageAnalysis {
        // Favours larger analysis frames over a higher frame rate.
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetRotation(getRotation())
            .setResolutionSelector(
                ResolutionSelector.Builder()
                    .setAllowedResolutionMode(ResolutionSelector.PREFER_HIGHER_RESOLUTION_OVER_CAPTURE_RATE)
                    .build(),
            )
            .build()
        imageAnalysis.setAnalyzer(Executors.newSingleThreadExecutor(), qrCodeScanner)
        return imageAnalysis
    }

    private fun bindCameraUseCases(): Camera? = cameraProvider?.run {
        // Unbinds everything first, so a repeated initialize does not leave earlier use cases
        // bound to the lifecycle.
        unbindAll()
        previewUseCase = createPreviewUseCase()
        scanQrCodeUseCase = createScanQrCodeUseCase()
        bindToLifecycle(activity, cameraSelector, previewUseCase, scanQrCodeUseCase)
    }

    private fun getViewFinderRectF(): RectF {
        val viewFinder = screen.viewFinder
        return RectF(
            viewFinder.left.toFloat(),
            viewFinder.top.toFloat(),
            viewFinder.right.toFloat(),
            viewFinder.bottom.toFloat(),
        )
    }

    private var cameraProvider: ProcessCameraProvider? = null
    private lateinit var cameraSelector: CameraSelector
    private var previewUseCase: Preview? = null
    private var scanQrCodeUseCase: ImageAnalysis? = null
    private var camera: Camera? = null
    /**
     * A BehaviorRelay replays its latest event to each new subscriber, so a late observer still
     * receives the last scan or torch state.
     */
    val eventS: BehaviorRelay<Event> = BehaviorRelay.create()

    companion object {
        private const val FOCUS_AUTO_CANCEL_S = 60L
    }

    sealed class Event
    data class QrCodeScanned(val barcodes: List<Barcode>) : Event()
    data class TorchAvailability(val isTorchAvailable: Boolean) : Event()
}
