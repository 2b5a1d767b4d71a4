package com.yalantis.ucrop

/*
 * Stand-in for uCrop (com.yalantis:ucrop), whose only served version is built on the old support
 * library and does not run with AndroidX: the members the profile photo calls. start() opens the
 * stand-in UCropActivity, which crops without asking the user (see there).
 */

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.IntentCompat

/**
 * Only withAspectRatio and start(Activity) are here; uCrop also has withOptions, withMaxResultSize
 * and a start for fragments.
 */
class UCrop private constructor(source: Uri, destination: Uri) {

    private val options = Bundle().apply {
        putParcelable(EXTRA_INPUT_URI, source)
        putParcelable(EXTRA_OUTPUT_URI, destination)
    }

    fun withAspectRatio(x: Float, y: Float) = apply {
        options.putFloat(EXTRA_ASPECT_RATIO_X, x)
        options.putFloat(EXTRA_ASPECT_RATIO_Y, y)
    }

    fun start(activity: Activity) {
        activity.startActivityForResult(Intent(activity, UCropActivity::class.java).putExtras(options), REQUEST_CROP)
    }

    companion object {
        const val REQUEST_CROP = 69
        const val RESULT_ERROR = 96
        internal const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        internal const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        internal const val EXTRA_ERROR = "com.yalantis.ucrop.Error"
        internal const val EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX"
        internal const val EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY"

        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        fun getOutput(intent: Intent): Uri? = IntentCompat.getParcelableExtra(intent, EXTRA_OUTPUT_URI, Uri::class.java)

        fun getError(result: Intent): Throwable? = IntentCompat.getSerializableExtra(result, EXTRA_ERROR, Throwable::class.java)
    }
}
