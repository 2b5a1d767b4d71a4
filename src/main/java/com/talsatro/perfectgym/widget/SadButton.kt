/*
 * A labeled button with an optional start icon that emits Unit on eventS for each throttled click.
 * The layout is inflated and bound first, because the render call fed by the styled attributes
 * writes into binding.labelView. The click subscription is set up last and is never disposed here.
 */
package com.talsatro.perfectgym.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.databinding.SadButtonBinding
import com.talsatro.perfectgym.util.getTranslatedString
import com.talsatro.perfectgym.util.inflate
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledClicks
import com.talsatro.perfectgym.util.withStyledAttrArray
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

class SadButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = R.style.SadButton
) : FrameLayout(context, attrs, defStyle, defStyleRes), PGView<SadButton.State, Unit> {

    data class State(
            val label: String,
            val icon: Int? = null
    )

    /**
     * A PublishRelay delivers each click only to the subscribers present at that moment. Earlier
     * clicks are not replayed.
     */
    override val eventS: Relay<Unit> = PublishRelay.create()

    private val binding: SadButtonBinding

    init {
        inflate(R.layout.sad_button, attach = true)
        binding = SadButtonBinding.bind(this)
        withStyledAttrArray(attrs, R.styleable.SadButton, defStyle, defStyleRes) {
            render(State(
                    label = it.getTranslatedString(R.styleable.SadButton_label).orEmpty(),
                    icon = it.getResourceId(R.styleable.SadButton_icon, 0)
            ))
        }
        throttledClicks().subscribeForever(eventS)
    }

    override fun render(newState: State?) {
        with(binding.labelView) {
            text = newState?.label
            // A null icon or a zero id clears the start drawable. The top, end and bottom
            // drawables are always cleared.
            setCompoundDrawablesRelativeWithIntrinsicBounds(newState?.icon ?: 0, 0, 0, 0)
        }
    }
}
