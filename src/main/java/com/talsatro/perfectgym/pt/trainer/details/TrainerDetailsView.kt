/*
 * Renders a trainer's details state into the details tab's photo, name, position and description
 * views.
 */
package com.talsatro.perfectgym.pt.trainer.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.Renderer
import com.talsatro.perfectgym.databinding.TrainerDetailsViewBinding
import com.talsatro.perfectgym.trainers.details.TrainerDetails
import com.talsatro.perfectgym.util.loadImage
import com.talsatro.perfectgym.util.render
import com.talsatro.perfectgym.util.toPx

/**
 * The details tab: the trainer's photo, name, position and description.
 */
class TrainerDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs), Renderer<TrainerDetails.State> {

    private val binding = TrainerDetailsViewBinding.inflate(LayoutInflater.from(context), this)

    override fun render(state: TrainerDetails.State?) {
        // The trainer screen passes null before the trainer loads. A null state returns here and
        // leaves the views as they are.
        state ?: return
        binding.trainerNameView.render(state.displayName)
        binding.trainerPositionView.render(state.position)
        binding.trainerDescriptionView.render(state.description)
        // The photo is requested as a circle, sized by converting 128 with toPx for this view's
        // context, and the placeholder drawable is passed along with it.
        binding.trainerPhotoView.loadImage(state.photoUrl, R.drawable.ic_photo_placeholder, circle = true, sizePx = 128.toPx(context))
    }
}
