package androidx.camera.core

/*
 * Stand-in for CameraX (androidx.camera): there is no camera device under Robolectric, and
 * CameraX's own image pipeline gets no pixels from ImageReader there. This file is the device:
 * Camera, CameraInfo and CameraControl. The camera sees the picture in the image file named by the
 * system property stubcamera.image (PNG or JPEG, upright as the user would see it; unset: a plain
 * grey 480x640 scene), read each time use cases are bound. Its sensor is mounted as on a phone, 90°
 * for the back lens and 270° for the front, so analysis frames come turned and say by how much.
 * Whether it has a flash unit (torch) is the system property stubcamera.flash (default true).
 */

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.Image
import android.os.SystemClock
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.nio.ByteBuffer

class Camera internal constructor(lensFacing: Int) {

    internal val scene: Bitmap = System.getProperty(IMAGE_PROPERTY)
        ?.let { path -> File(path).inputStream().use { BitmapFactory.decodeStream(it) } }
        ?: Bitmap.createBitmap(IntArray(480 * 640) { Color.GRAY }, 480, 640, Bitmap.Config.ARGB_8888)

    internal val sensorRotationDegrees = if (lensFacing == CameraSelector.LENS_FACING_FRONT) 270 else 90

    val cameraInfo = CameraInfo(System.getProperty(FLASH_PROPERTY, "true").toBoolean())

    val cameraControl = CameraControl(cameraInfo)

    /**
     * A YUV_420_888 frame of the scene as the sensor gives it: turned clockwise by rotationDegrees
     * it is upright.
     */
    internal fun frame(rotationDegrees: Int): Image {
        val w = scene.width
        val h = scene.height
        val pixels = IntArray(w * h).also { scene.getPixels(it, 0, w, 0, 0, w, h) }
        val turned = rotationDegrees % 180 != 0
        val fw = if (turned) h else w
        val fh = if (turned) w else h
        fun at(fx: Int, fy: Int) = when (rotationDegrees) {
            90 -> pixels[fx * w + (w - 1 - fy)]
            180 -> pixels[(h - 1 - fy) * w + (w - 1 - fx)]
            270 -> pixels[(h - 1 - fx) * w + fy]
            else -> pixels[fy * w + fx]
        }
        val cw = (fw + 1) / 2
        val ch = (fh + 1) / 2
        val y = ByteArray(fw * fh)
        val u = ByteArray(cw * ch)
        val v = ByteArray(cw * ch)
        for (fy in 0 until fh) for (fx in 0 until fw) {
            val c = at(fx, fy)
            val r = Color.red(c)
            val g = Color.green(c)
            val b = Color.blue(c)
            y[fy * fw + fx] = ((77 * r + 150 * g + 29 * b) shr 8).toByte()
            if (fx % 2 == 0 && fy % 2 == 0) {
                u[fy / 2 * cw + fx / 2] = (((-43 * r - 85 * g + 128 * b) shr 8) + 128).toByte()
                v[fy / 2 * cw + fx / 2] = (((128 * r - 107 * g - 21 * b) shr 8) + 128).toByte()
            }
        }
        return YuvFrame(fw, fh, arrayOf(YuvPlane(y, fw), YuvPlane(u, cw), YuvPlane(v, cw)))
    }

    private class YuvFrame(private val frameWidth: Int, private val frameHeight: Int, private val yuvPlanes: Array<Image.Plane>) : Image() {
        private val time = SystemClock.elapsedRealtimeNanos()

        init {
            mIsImageValid = true
        }

        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = frameWidth
        override fun getHeight() = frameHeight
        override fun getTimestamp() = time
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = yuvPlanes

        override fun close() {
            mIsImageValid = false
        }
    }

    private class YuvPlane(private val bytes: ByteArray, private val stride: Int) : Image.Plane() {
        override fun getRowStride() = stride
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
    }

    private companion object {
        const val IMAGE_PROPERTY = "stubcamera.image"
        const val FLASH_PROPERTY = "stubcamera.flash"
    }
}

class CameraInfo internal constructor(private val flashUnit: Boolean) {
    fun hasFlashUnit() = flashUnit
}

class CameraControl internal constructor(private val cameraInfo: CameraInfo) {

    /**
     * The torch argument is ignored and, with a flash unit, the future succeeds at once. CameraX
     * completes it only after the torch has changed and reports the torch state through
     * CameraInfo.
     */
    fun enableTorch(torch: Boolean): ListenableFuture<Void?> =
        if (cameraInfo.hasFlashUnit()) Futures.immediateFuture(null)
        else Futures.immediateFailedFuture(IllegalStateException("No flash unit"))

    /**
     * The action is ignored and the future completes at once with null. CameraX runs the focus
     * first and completes with a FocusMeteringResult.
     */
    fun startFocusAndMetering(action: FocusMeteringAction): ListenableFuture<Void?> = Futures.immediateFuture(null)
}
