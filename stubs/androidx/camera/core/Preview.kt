package androidx.camera.core

/*
 * Stand-in for CameraX's Preview (see Camera.kt): while the camera is open it shows the scene through
 * the surface provider (a PreviewView's).
 */

import android.graphics.Bitmap

class Preview private constructor() : UseCase() {

    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {
        this.surfaceProvider = surfaceProvider
        show()
    }

    override fun onCameraOpened(camera: Camera) {
        super.onCameraOpened(camera)
        show()
    }

    private fun show() {
        camera?.let { surfaceProvider?.show(it.scene) }
    }

    fun interface SurfaceProvider {
        fun show(frame: Bitmap)
    }

    class Builder {
        /**
         * The rotation is ignored here; CameraX uses it for the preview output.
         */
        fun setTargetRotation(rotation: Int) = this

        fun build() = Preview()
    }
}
