/*
 * Manages temporary JPEG files for user photos in one subdirectory of the app cache. Every new
 * photo file, saved bitmap and crop output is created there. clearTempPhotoDirectory therefore
 * removes all of them in one step.
 */
package com.talsatro.perfectgym.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * A photo the user picked; a null file stands for none.
 */
data class Photo(val file: File?)

private const val TEMP_PHOTO_DIRECTORY = "photos"

/**
 * mkdirs runs on every call, so the directory exists even after the system has cleared the cache.
 */
private fun tempPhotoDirectory(context: Context) = File(context.cacheDir, TEMP_PHOTO_DIRECTORY).apply { mkdirs() }

fun createTempPhotoFile(context: Context): File = File.createTempFile("photo_", ".jpg", tempPhotoDirectory(context))

fun clearTempPhotoDirectory(context: Context) {
    // listFiles returns null when the directory cannot be listed, and then nothing is deleted.
    tempPhotoDirectory(context).listFiles()?.forEach { it.delete() }
}

/**
 * Writes the bitmap as a JPEG into the temporary photo directory.
 */
fun save(context: Context, bitmap: Bitmap): File =
        createTempPhotoFile(context).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }

/**
 * Starts the square cropper; its result comes back to the activity under UCrop.REQUEST_CROP.
 */
fun cropImage(activity: Activity, uri: Uri) {
    // The cropper writes its result into a new temporary file in the photo directory.
    UCrop.of(uri, Uri.fromFile(createTempPhotoFile(activity)))
            .withAspectRatio(1f, 1f)
            .start(activity)
}
