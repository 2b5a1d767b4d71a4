/*
 * Offers only size and error correction, while QRGen's QRCode also has settings such as charset
 * and colours and output to a file or stream.
 */
package net.glxn.qrgen.android

/*
 * Stand-in for QRGen's net.glxn.qrgen.android.QRCode, which is not served here: the members the
 * check-in QR screen calls, encoding with zxing into a black-on-white Bitmap of the requested size.
 */

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

class QRCode private constructor(private val text: String) {

    private var width = 125
    private var height = 125
    private val hints = mutableMapOf<EncodeHintType, Any>()

    fun withSize(width: Int, height: Int) = apply {
        this.width = width
        this.height = height
    }

    fun withErrorCorrection(level: ErrorCorrectionLevel) = apply { hints[EncodeHintType.ERROR_CORRECTION] = level }

    fun bitmap(): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        fun from(text: String) = QRCode(text)
    }
}
