package androidx.camera.core

/*
 * Stand-in for CameraX's ImageProxy, ImageInfo and ExperimentalGetImage (see Camera.kt): a camera
 * frame as a real android.media.Image (YUV_420_888) and its rotation.
 */

import android.media.Image

annotation class ExperimentalGetImage

/**
 * Unlike CameraX's ImageProxy interface, this has no planes, size, format or crop rect.
 */
class ImageProxy internal constructor(val image: Image?, val imageInfo: ImageInfo, private val onClose: () -> Unit) : AutoCloseable {

    override fun close() {
        image?.close()
        onClose()
    }
}

class ImageInfo internal constructor(val rotationDegrees: Int)
