package com.google.mlkit.vision.common

/*
 * Stand-in for ML Kit's InputImage (see barcode/BarcodeScanning.kt): an NV21 or YV12 frame, of which
 * the detector reads the luma plane at the start. The rotation is not needed for zxing's decoding.
 */

import java.nio.ByteBuffer

class InputImage private constructor(internal val bytes: ByteArray, internal val width: Int, internal val height: Int) {

    companion object {
        /**
         * The format is ignored here; ML Kit accepts only NV21 and YV12.
         */
        fun fromByteBuffer(byteBuffer: ByteBuffer, width: Int, height: Int, rotationDegrees: Int, format: Int) =
            InputImage(ByteArray(byteBuffer.remaining()).also { byteBuffer.duplicate().get(it) }, width, height)
    }
}
