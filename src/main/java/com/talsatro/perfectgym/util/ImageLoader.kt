/*
 * Loads images into ImageViews off the main thread. Two weak maps, keyed by view, hold each view's
 * load in progress and the URL it shows or is loading. A rebound view, such as a recycled row,
 * cancels its old load before starting a new one, while a repeat call with the same URL does
 * nothing. Bytes come from readBytes, are decoded and downsampled by decode, and are shown on the
 * main thread by showBitmap, either plainly or as a rounded drawable.
 */
package com.talsatro.perfectgym.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.WeakHashMap

/*
 * A small image loader: http(s) URLs come through OkHttp, other URIs (file, content) through the
 * content resolver, decoded off the main thread. Only the main thread calls these functions.
 */

private val httpClient by lazy { OkHttpClient() }

/**
 * With weak keys, a view that is no longer referenced leaves both maps without an explicit cancel.
 */
private val pendingLoads = WeakHashMap<ImageView, Disposable>()

// The URL each view shows or is loading.
private val shownUrls = WeakHashMap<ImageView, String>()

/**
 * Shows the placeholder, then the image once it is loaded; when loading fails the placeholder
 * stays. A URL the view already shows or is loading is kept as it is. sizePx decodes the image
 * down to about that size.
 */
fun ImageView.loadImage(
        url: String?,
        @DrawableRes placeholder: Int? = null,
        circle: Boolean = false,
        sizePx: Int? = null,
        centerCrop: Boolean = false,
        cornerRadius: Int = 0
) {
    // The URL is already shown or loading, so the view keeps it and does not flash back to the
    // placeholder.
    if (url != null && shownUrls[this] == url) return
    // Dispose the earlier load first, so its result cannot land on top of this one.
    cancelLoadImage()
    if (placeholder != null) setImageResource(placeholder) else setImageDrawable(null)
    if (centerCrop) scaleType = ImageView.ScaleType.CENTER_CROP
    // A null or blank URL leaves only the placeholder. The cancel above has cleared the remembered
    // URL, so the next real URL will load.
    if (url.isNullOrBlank()) return
    shownUrls[this] = url
    pendingLoads[this] = Single.fromCallable { decode(readBytes(url), sizePx) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap ->
                pendingLoads.remove(this)
                showBitmap(bitmap, circle, cornerRadius)
            }, { error ->
                pendingLoads.remove(this)
                // Forgetting the URL lets a later call with the same URL try again instead of
                // being skipped.
                shownUrls.remove(this)
                log("Image $url not loaded: $error", LogLevel.ERROR)
            })
}

fun ImageView.cancelLoadImage() {
    shownUrls.remove(this)
    pendingLoads.remove(this)?.dispose()
}

fun ImageView.clearImage() {
    cancelLoadImage()
    setImageDrawable(null)
}

fun ImageView.loadDrawable(@DrawableRes drawable: Int, centerCrop: Boolean, rounded: Boolean, circle: Boolean) {
    cancelLoadImage()
    if (centerCrop) scaleType = ImageView.ScaleType.CENTER_CROP
    val bitmap = BitmapFactory.decodeResource(resources, drawable)
    // The resource is set as it is when it needs no rounding or does not decode to a bitmap, as
    // with a vector drawable. Rounded corners get a radius of one eighth of the bitmap width, for
    // example 40 px for a 320 px wide bitmap.
    if (bitmap == null || !(rounded || circle)) setImageResource(drawable)
    else showBitmap(bitmap, circle, if (rounded) bitmap.width / ROUNDED_CORNER_FRACTION else 0)
}

private const val ROUNDED_CORNER_FRACTION = 8

/**
 * When circle is set, it wins over any corner radius. With neither circle nor radius, the plain
 * bitmap is shown.
 */
private fun ImageView.showBitmap(bitmap: Bitmap, circle: Boolean, cornerRadius: Int) {
    if (!circle && cornerRadius == 0) return setImageBitmap(bitmap)
    setImageDrawable(RoundedBitmapDrawableFactory.create(resources, bitmap).apply {
        isCircular = circle
        if (!circle) this.cornerRadius = cornerRadius.toFloat()
    })
}

/**
 * Runs on the io scheduler. A non-2xx HTTP status throws, and the loader's error path then logs
 * the failure.
 */
private fun ImageView.readBytes(url: String): ByteArray {
    val uri = Uri.parse(url)
    return if (uri.scheme == "http" || uri.scheme == "https") {
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) error("HTTP ${response.code}")
            response.body!!.bytes()
        }
    } else {
        context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
    }
}

/**
 * Decoding takes two passes when a size is given. The first pass reads only the dimensions, and
 * the second decodes at the chosen sample size.
 */
private fun decode(bytes: ByteArray, sizePx: Int?): Bitmap {
    val options = BitmapFactory.Options()
    if (sizePx != null) {
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        // The shorter side sets the sample, so that side stays at least sizePx after decoding.
        options.inSampleSize = sampleSize(minOf(options.outWidth, options.outHeight), sizePx)
        options.inJustDecodeBounds = false
    }
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: error("not an image")
}

/**
 * Picks the largest power of two that keeps imageSize / sample at least sizePx. For imageSize 1000
 * and sizePx 200: 1000/2 = 500 gives 2, 1000/4 = 250 gives 4, and 1000/8 = 125 stops, so the
 * result is 4. An image smaller than sizePx keeps 1.
 */
private fun sampleSize(imageSize: Int, sizePx: Int): Int {
    var sample = 1
    while (imageSize / (sample * 2) >= sizePx) sample *= 2
    return sample
}
