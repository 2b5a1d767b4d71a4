package androidx.camera.core

/*
 * Stand-in for CameraX's ImageAnalysis (see Camera.kt): while the camera is open, it hands the
 * analyzer one frame at a time on the analyzer's executor; the next frame follows on the main
 * looper once the previous one is closed. Frames have the scene's size (one resolution only).
 */

import android.os.Handler
import android.os.Looper
import android.view.Surface
import androidx.camera.core.resolutionselector.ResolutionSelector
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class ImageAnalysis private constructor(private val targetRotation: Int) : UseCase() {

    private val handler = Handler(Looper.getMainLooper())
    private val frameInUse = AtomicBoolean(false)
    private var analyzer: Pair<Executor, Analyzer>? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.analyzer = executor to analyzer
        requestFrame()
    }

    override fun onCameraOpened(camera: Camera) {
        super.onCameraOpened(camera)
        requestFrame()
    }

    private fun requestFrame() {
        handler.post(::deliverFrame)
    }

    private fun deliverFrame() {
        val camera = camera ?: return
        val (executor, analyzer) = analyzer ?: return
        if (!frameInUse.compareAndSet(false, true)) return
        val rotationDegrees = (camera.sensorRotationDegrees - targetRotation * 90 + 360) % 360
        val image = ImageProxy(camera.frame(rotationDegrees), ImageInfo(rotationDegrees)) {
            frameInUse.set(false)
            requestFrame()
        }
        executor.execute { analyzer.analyze(image) }
    }

    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    class Builder {
        private var targetRotation = Surface.ROTATION_0

        fun setTargetRotation(rotation: Int) = apply { targetRotation = rotation }

        /**
         * The selector is ignored, while CameraX chooses the analysis resolution from it.
         */
        fun setResolutionSelector(resolutionSelector: ResolutionSelector) = this

        fun build() = ImageAnalysis(targetRotation)
    }
}
