/*
 * Reads the source only as a file path, so a content Uri, which uCrop also opens through the
 * ContentResolver, ends here in UCrop.RESULT_ERROR; apart from the Uris and the aspect ratio, the
 * options uCrop reads from the intent are ignored.
 */
package com.yalantis.ucrop

/*
 * Stand-in for uCrop's crop screen (see UCrop.kt): without showing anything it cuts the largest
 * centred part of the source image with the requested aspect ratio (the whole image when none was
 * given), writes it as a JPEG to the destination file Uri and returns RESULT_OK with that Uri, or
 * UCrop.RESULT_ERROR with the error.
 */

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.core.content.IntentCompat
import java.io.File
import java.io.IOException
import kotlin.math.min
import kotlin.math.roundToInt

class UCropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = IntentCompat.getParcelableExtra(intent, UCrop.EXTRA_INPUT_URI, Uri::class.java)!!
        val destination = IntentCompat.getParcelableExtra(intent, UCrop.EXTRA_OUTPUT_URI, Uri::class.java)!!
        try {
            crop(source, destination)
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        } catch (e: IOException) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }

    private fun crop(source: Uri, destination: Uri) {
        val image = File(source.path!!).inputStream().use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Cannot decode $source")
        val x = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val y = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        val ratio = if (x > 0f && y > 0f) x / y else image.width.toFloat() / image.height
        val width = min(image.width, (image.height * ratio).roundToInt())
        val height = min(image.height, (image.width / ratio).roundToInt())
        val cropped = Bitmap.createBitmap(image, (image.width - width) / 2, (image.height - height) / 2, width, height)
        File(destination.path!!).outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
