/*
 * Shows a notification counter badge and keeps the view's accessibility description in step with
 * it. render treats a missing count as zero, hides the counter when nothing is new, and fills both
 * the counter text and the content description from that one count through DI.translate.
 */
package com.talsatro.perfectgym.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.Renderer
import com.talsatro.perfectgym.databinding.NotificationsButtonBinding

class NotificationsButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle), Renderer<NotificationsButton.State> {

    private val binding = NotificationsButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The root is made clickable and focusable, and is marked important for accessibility, so the
     * description set in render is announced.
     */
    init {
        binding.root.apply {
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = true
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    override fun render(state: State?) {
        // A null state and a null count both become 0, which gives a hidden counter and the
        // no-new-notifications description.
        val newNotificationsCount = state?.notificationsCount ?: 0
        with(binding.newNotificationsCounter) {
            // Negative counts also hide the counter, but its text is still set below.
            visibility = if (newNotificationsCount > 0) VISIBLE else GONE
            text = getDisplayedNotificationsNumber(newNotificationsCount)
        }
        binding.root.contentDescription = getContentDescription(newNotificationsCount)
    }

    private fun getContentDescription(newNotificationsCount: Int) = when {
        newNotificationsCount > 0 -> DI.translate(
                R.plurals.android_home_notifications_counter_description_new_notifications,
                newNotificationsCount, newNotificationsCount
        )
        else -> DI.translate(R.string.android_home_notifications_counter_description_no_new_notifications)
    }

    // Counts above 99 are shown with the "too large" template
    private fun getDisplayedNotificationsNumber(number: Int): String = when {
        // For a count of 150, the template receives 99 rather than 150.
        number <= 99 -> DI.translate(R.string.android_integer_template, null, number)
        else -> DI.translate(R.string.android_too_large_integer_template, null, 99)
    }

    @JvmInline
    value class State(val notificationsCount: Int?)
}
