/*
 * Vertical layout that inflates the trainer details view, hands its toolbar to the activity and
 * renders TrainerDetails.State into the name, position, description and photo views. The binding
 * is set up in init right after inflation, so both binding and toolbar can be used as soon as the
 * constructor returns. It implements PGView, so the activity can bind it to the model through
 * render and eventS.
 */
package com.talsatro.perfectgym.trainers.details

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.databinding.TrainerDetailsScreenBinding
import com.talsatro.perfectgym.util.getCompatColor
import com.talsatro.perfectgym.util.inflate
import com.talsatro.perfectgym.util.loadImage
import com.talsatro.perfectgym.util.render
import com.talsatro.perfectgym.util.setupTitle
import com.talsatro.perfectgym.util.toPx
import com.jakewharton.rxrelay2.PublishRelay

class TrainerDetailsScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs), PGView<TrainerDetails.State, TrainerDetails.Event> {

    override val eventS: PublishRelay<TrainerDetails.Event> = PublishRelay.create()

    private val binding: TrainerDetailsScreenBinding

    /**
     * Inflating first is required because TrainerDetailsScreenBinding.bind(this) looks up child
     * views that must already be attached, and setupTitle needs the binding.
     */
    init {
        inflate(R.layout.trainer_details_screen, true)
        orientation = LinearLayout.VERTICAL
        binding = TrainerDetailsScreenBinding.bind(this)
        setBackgroundColor(getCompatColor(R.color.windowBackground))
        toolbar.setupTitle(R.string.trainer_details_title)
    }

    val toolbar: Toolbar
        get() = binding.toolbar

    override fun render(state: TrainerDetails.State?) {
        // A null state leaves whatever was rendered before on screen.
        state ?: return
        // Every non-null render resets the scroll to the top, so new content never opens part way
        // down.
        binding.trainerScroll.scrollTo(0, 0)
        binding.trainerNameView.render(state.displayName)
        binding.trainerPositionView.render(state.position)
        binding.trainerDescriptionView.render(state.description)
        // The photo is decoded at about 128, converted by toPx for this context's display.
        binding.trainerPhotoView.loadImage(state.photoUrl, R.drawable.ic_photo_placeholder, circle = true, sizePx = 128.toPx(context))
    }
}
