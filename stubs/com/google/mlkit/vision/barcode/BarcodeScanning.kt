package com.google.mlkit.vision.barcode

/*
 * Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning), whose detector is a
 * native Android library that cannot load on the JVM: the members QrCodeImageAnalyzer calls. It
 * decodes the luma bytes of the InputImage with zxing (all formats) on the options' executor and
 * answers through a play-services Task, with an empty list when nothing is found.
 * enableAllPotentialBarcodes is accepted, but only barcodes zxing can decode are returned.
 */

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.client.result.ResultParser
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object BarcodeScanning {
    fun getClient(options: BarcodeScannerOptions) = BarcodeScanner(options.executor ?: Executors.newSingleThreadExecutor())
}

class BarcodeScannerOptions private constructor(internal val executor: Executor?) {

    class Builder {
        private var executor: Executor? = null

        fun enableAllPotentialBarcodes() = this

        fun setExecutor(executor: Executor) = apply { this.executor = executor }

        fun build() = BarcodeScannerOptions(executor)
    }
}

/**
 * There is no close() here, unlike ML Kit's BarcodeScanner, which is Closeable.
 */
class BarcodeScanner internal constructor(private val executor: Executor) {

    fun process(image: InputImage): Task<List<Barcode>> {
        val result = TaskCompletionSource<List<Barcode>>()
        executor.execute {
            try {
                result.setResult(detect(image))
            } catch (e: Exception) {
                result.setException(e)
            }
        }
        return result.task
    }

    private fun detect(image: InputImage): List<Barcode> {
        val luma = PlanarYUVLuminanceSource(image.bytes, image.width, image.height, 0, 0, image.width, image.height, false)
        val results = try {
            GenericMultipleBarcodeReader(MultiFormatReader())
                .decodeMultiple(BinaryBitmap(HybridBinarizer(luma)), mapOf(DecodeHintType.TRY_HARDER to true))
        } catch (e: NotFoundException) {
            emptyArray()
        }
        // Only the raw and display values are filled; ML Kit's Barcode also gives the format,
        // bounding box and corner points.
        return results.map { Barcode(it.text, ResultParser.parseResult(it).displayResult) }
    }
}
