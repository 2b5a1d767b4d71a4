/*
 * Builds a dialog body from a view binding and can host a content view that renders the dialog's
 * details. Clicks on the two buttons are throttled and sent as events on eventS. Each render shows
 * or hides every part according to the state. A null state hides all of them.
 */
package com.talsatro.perfectgym.views.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.talsatro.perfectgym.Renderer
import com.talsatro.perfectgym.databinding.DialogViewBinding
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledClicks
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

/**
 * The body of a dialog: icon, title, text, an optional content view and the cancel and confirm
 * buttons, whose clicks come out on eventS.
 */
class DialogView<T, V>(context: Context, private val contentView: V? = null) : FrameLayout(context)
        where V : View, V : Renderer<T> {

    val eventS: Relay<DialogEvent> = PublishRelay.create()

    /**
     * attach is true, so the inflated layout is added straight into this FrameLayout.
     */
    private val binding = DialogViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        contentView?.let { binding.contentContainer.addView(it) }
        // The relay listens to the buttons for the view's whole life. A double tap within half a
        // second gives a single event.
        binding.cancelButton.throttledClicks().map { CancelDialogEvent }.subscribeForever(eventS)
        binding.confirmButton.throttledClicks().map { ConfirmDialogEvent }.subscribeForever(eventS)
    }

    fun render(state: DialogState<T>?) {
        binding.iconView.isVisible = state?.icon != null
        state?.icon?.let { binding.iconView.setImageResource(it) }
        binding.titleView.show(state?.title)
        binding.descriptionView.show(state?.text)
        binding.cancelButton.show(state?.abortText)
        binding.confirmButton.show(state?.confirmText)
        // The container shows only when there is both a content view and details. The content view
        // is still rendered, with null details, when details are missing.
        binding.contentContainer.isVisible = contentView != null && state?.details != null
        contentView?.render(state?.details)
    }

    /**
     * Works like the String render in ViewUtils but takes a CharSequence, so styled titles and
     * texts keep their spans.
     */
    private fun TextView.show(text: CharSequence?) {
        this.text = text
        isVisible = text != null
    }
}
