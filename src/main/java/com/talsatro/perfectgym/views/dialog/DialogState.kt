package com.talsatro.perfectgym.views.dialog

import androidx.annotation.DrawableRes

/**
 * What a dialog shows: details is the state of its content view. A missing text or button label
 * leaves that part out.
 */
data class DialogState<T>(
        @DrawableRes val icon: Int? = null,
        val details: T? = null,
        val title: CharSequence? = null,
        val text: CharSequence? = null,
        val abortText: String? = null,
        val confirmText: String? = null
)
