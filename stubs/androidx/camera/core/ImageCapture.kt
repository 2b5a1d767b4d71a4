package androidx.camera.core

/*
 * Stand-in for CameraX's ImageCapture and ImageCaptureException (see Camera.kt): takePicture writes
 * the scene the open camera sees, upright, as a JPEG file (quality 100 when maximizing quality,
 * else 95) and reports its Uri on the given executor.
 */

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

class ImageCapture private constructor(private val captureMode: Int) : UseCase() {

    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, imageSavedCallback: OnImageSavedCallback) {
        val camera = camera
        if (camera == null) {
            executor.execute { imageSavedCallback.onError(ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to an open camera", null)) }
            return
        }
        val file = outputFileOptions.file
        try {
            file.outputStream().use {
                camera.scene.compress(Bitmap.CompressFormat.JPEG, if (captureMode == CAPTURE_MODE_MAXIMIZE_QUALITY) 100 else 95, it)
            }
            executor.execute { imageSavedCallback.onImageSaved(OutputFileResults(Uri.fromFile(file))) }
        } catch (e: IOException) {
            executor.execute { imageSavedCallback.onError(ImageCaptureException(ERROR_FILE_IO, "Failed to write $file", e)) }
        }
    }

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    class OutputFileOptions private constructor(internal val file: File) {
        /**
         * Only a File target can be given here, unlike CameraX, whose builder also takes an
         * OutputStream or a content Uri with its ContentResolver.
         */
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults internal constructor(val savedUri: Uri?)

    class Builder {
        private var captureMode = CAPTURE_MODE_MINIMIZE_LATENCY

        fun setCaptureMode(captureMode: Int) = apply { this.captureMode = captureMode }

        /**
         * The flash mode is ignored here, unlike CameraX, which applies it to the capture.
         */
        fun setFlashMode(flashMode: Int) = this

        fun build() = ImageCapture(captureMode)
    }

    companion object {
        const val CAPTURE_MODE_MAXIMIZE_QUALITY = 0
        const val CAPTURE_MODE_MINIMIZE_LATENCY = 1
        const val FLASH_MODE_OFF = 2
        const val ERROR_FILE_IO = 1
        const val ERROR_INVALID_CAMERA = 4
    }
}

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)
