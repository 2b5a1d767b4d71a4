/*
 * Small app-wide helpers: a marker for going back, a translated number with a suffix, and a
 * run-length count over a list.
 */
package com.talsatro.perfectgym.util

import androidx.annotation.DrawableRes
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.Screen

/**
 * The screen to choose for going back: no screen of its own, the navigator goes back instead.
 */
val BACK = Screen.UNKNOWN

/**
 * Passing null as the quantity makes the lookup a plain string rather than a plural. The value and
 * the suffix then fill the template.
 */
fun getNumberWithSuffix(value: Int, suffix: String): String =
        DI.translate(R.string.android_text_with_suffix_template, null, value, suffix)

/**
 * The length of the longest run of consecutive items that match, e.g. 2 for
 * [match, miss, match, match].
 */
fun <T> List<T>.longestMatchingSubListSize(predicate: (T) -> Boolean): Int {
    var longest = 0
    var current = 0
    forEach {
        // A miss resets the current run to zero, while longest keeps the best run seen. An empty
        // list therefore gives 0.
        current = if (predicate(it)) current + 1 else 0
        longest = maxOf(longest, current)
    }
    return longest
}

/**
 * A kind of classes, shown with its picture.
 */
data class ClassesTag(@DrawableRes val imageId: Int)
