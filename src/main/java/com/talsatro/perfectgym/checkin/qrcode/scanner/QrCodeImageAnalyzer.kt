/*
 * Crops the luminance plane of each camera frame to a region of interest and pads it with constant
 * chroma planes. The result goes to an ML Kit barcode scanner, whose results are passed to the
 * supplied success listener. On the first frame, the region is mapped from screen fractions to
 * frame pixels and the buffers are sized once. Later frames reuse that region and those buffers,
 * so every frame is taken to have the first frame's size. The image proxy is closed in the scan
 * task's completion listener, after either success or failure.
 */
package com.talsatro.perfectgym.checkin.qrcode.scanner

import android.annotation.SuppressLint
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.YuvImage
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.talsatro.perfectgym.util.LogLevel
import com.talsatro.perfectgym.util.log
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.nio.ByteBuffer
import java.util.concurrent.Executors

class QrCodeImageAnalyzer(
    private val screenRectOfInterest: RectF,
    private val onQrCodeScanSuccess: OnSuccessListener<List<Barcode>>,
) : ImageAnalysis.Analyzer {

    private val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient(getScanningOptions())

    private lateinit var frameRectOfInterest: Rect
    private lateinit var croppedYPlaneBuffer: ByteBuffer
    private lateinit var dummyUBuffer: ByteBuffer
    private lateinit var dummyVBuffer: ByteBuffer
    /**
     * Guards the one-time setup, because the lateinit fields below are assigned only on the first
     * frame.
     */
    private var isInitialized = false

    @OptIn(ExperimentalGetImage::class)
    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val frame = imageProxy.image
        frame?.let {
            val yPlane = frame.planes[0]
            if (!isInitialized) initialize(frame.width, frame.height)
            // Overwrites the shared crop buffer, so each frame's bytes replace the previous
            // frame's bytes.
            cropPlane(yPlane.buffer, croppedYPlaneBuffer, frameRectOfInterest, yPlane.pixelStride, yPlane.rowStride)
            val image = createImage(
                croppedYPlaneBuffer,
                dummyUBuffer,
                dummyVBuffer,
                frameRectOfInterest.width(),
                frameRectOfInterest.height(),
                imageProxy.imageInfo.rotationDegrees,
            )
            // Closing the proxy only on completion means CameraX does not deliver the next frame
            // until this scan ends, so scans do not overlap on the shared buffers.
            barcodeScanner.process(image)
                .addOnSuccessListener(onQrCodeScanSuccess)
                .addOnFailureListener { e -> log("Barcode process failure $e", LogLevel.ERROR) }
                .addOnCompleteListener { imageProxy.close() }
        }
    }

    private fun initialize(imageWidth: Int, imageHeight: Int) {
        initializeROI(imageWidth, imageHeight)
        initializeBuffers()
        isInitialized = true
    }

    // The camera frame is rotated by 90 degrees relative to the screen, so the axes are swapped.
    private fun initializeROI(imageWidth: Int, imageHeight: Int) {
        // Example: a screen region of left 0.2, top 0.3, right 0.8, bottom 0.6 on a 1920x1080
        // frame gives left 576, top 216, right 1152 and bottom 864, which is a 576x648 crop.
        frameRectOfInterest = Rect(
            (screenRectOfInterest.top * imageWidth).toInt(),
            ((1 - screenRectOfInterest.right) * imageHeight).toInt(),
            (screenRectOfInterest.bottom * imageWidth).toInt(),
            ((1 - screenRectOfInterest.left) * imageHeight).toInt(),
        )
    }

    private fun initializeBuffers() {
        // Luminance uses one byte per pixel, and each chroma plane uses a quarter of that, rounded
        // down for odd sizes. For 576x648 this gives 373,248 bytes and 93,312 bytes each.
        croppedYPlaneBuffer = ByteBuffer.allocate(frameRectOfInterest.width() * frameRectOfInterest.height())
        val uVDummyBufferSize = (frameRectOfInterest.width() / 2) * (frameRectOfInterest.height() / 2)
        dummyUBuffer = prepareDummyBuffer(uVDummyBufferSize)
        dummyVBuffer = prepareDummyBuffer(uVDummyBufferSize)
    }

    private fun createImage(
        yBuffer: ByteBuffer,
        uBuffer: ByteBuffer,
        vBuffer: ByteBuffer,
        width: Int,
        height: Int,
        rotationDeg: Int,
    ): InputImage {
        // NV21 expects the Y bytes followed by interleaved V and U bytes. Appending the U plane
        // and then the V plane gives the same total length, and because every chroma byte is the
        // same value, their order does not matter.
        return InputImage.fromByteBuffer(
            ByteBuffer.wrap(
                YuvImage(
                    concatenateToArray(yBuffer, uBuffer, vBuffer),
                    ImageFormat.NV21,
                    width,
                    height,
                    null,
                ).yuvData,
            ),
            width,
            height,
            rotationDeg,
            ImageFormat.NV21,
        )
    }

    // Fills the chroma plane with the neutral value 128.
    private fun prepareDummyBuffer(size: Int): ByteBuffer {
        val buffer = ByteBuffer.allocate(size)
        repeat(size) { buffer.put(0b10000000.toByte()) }
        // Resets the position to 0 after filling, so the buffer reads from its start.
        buffer.rewind()
        return buffer
    }

    /**
     * Sizes the result from each buffer's capacity and rewinds each buffer before copying it. The
     * whole of every buffer is therefore appended in argument order, whatever position an earlier
     * read left it at.
     */
    private fun concatenateToArray(vararg buffers: ByteBuffer): ByteArray {
        var capacity = 0
        for (buffer in buffers) {
            capacity += buffer.capacity()
        }
        val result = ByteBuffer.allocate(capacity)
        for (buffer in buffers) {
            buffer.rewind()
            result.put(buffer)
        }
        return result.array()
    }

    private fun cropPlane(
        sourceBuffer: ByteBuffer,
        targetBuffer: ByteBuffer,
        cropRect: Rect,
        pixelStride: Int,
        rowStride: Int,
    ) {
        sourceBuffer.rewind()
        targetBuffer.rewind()
        var row = cropRect.top
        while (row < cropRect.bottom) {
            // Uses absolute reads, so the source position does not matter. Example: with rowStride
            // 1920, pixelStride 1, left 576 and row 216, bytes 415,296 to 415,871 are copied.
            val start = row * rowStride + cropRect.left * pixelStride
            val end = start + cropRect.width() * pixelStride
            for (j in start until end) {
                targetBuffer.put(sourceBuffer[j])
            }
            row += 1
        }
    }

    /**
     * The scanner's callbacks run on its own single-thread executor, so the success listener is
     * not called on the main thread.
     */
    private fun getScanningOptions(): BarcodeScannerOptions = BarcodeScannerOptions.Builder()
        .enableAllPotentialBarcodes()
        .setExecutor(Executors.newSingleThreadExecutor())
        .build()
}
