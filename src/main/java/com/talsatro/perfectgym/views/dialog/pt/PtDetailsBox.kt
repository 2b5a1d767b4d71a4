/*
 * Renders a personal training's details into views inflated from one binding, which is attached to
 * this frame at construction. Each render overwrites every field, so a new State fully replaces
 * the previous one.
 */
package com.talsatro.perfectgym.views.dialog.pt

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.Renderer
import com.talsatro.perfectgym.databinding.PersonalTrainingDetailsBoxBinding
import com.talsatro.perfectgym.util.loadImage

/**
 * The box that shows a personal training: name, club, trainer and time.
 */
class PtDetailsBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs), Renderer<PtDetailsBox.State> {

    /**
     * Inflated with attachToParent set to true, so the layout's root becomes this frame's child
     * and the box needs no addView call.
     */
    private val binding = PersonalTrainingDetailsBoxBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null state sets every text to null and passes a null photo to loadImage. The background
     * then falls back to 0, and resource id 0 removes the time background.
     */
    override fun render(state: State?) {
        binding.personalTrainingName.text = state?.name
        binding.personalTrainingClubName.text = state?.clubName
        binding.personalTrainingTrainerName.text = state?.trainerName
        binding.personalTrainingTrainerImage.loadImage(state?.trainerPhoto, R.drawable.ic_photo_placeholder, circle = true)
        binding.personalTrainingDate.text = state?.date
        binding.personalTrainingStartTime.text = state?.startTime
        binding.personalTrainingDuration.text = state?.duration
        binding.personalTrainingTimeBackground.setBackgroundResource(state?.background ?: 0)
    }

    data class State(
            val name: String,
            val clubName: String,
            val trainerName: String?,
            val trainerPhoto: String?,
            val date: String,
            val startTime: String,
            val duration: String,
            @DrawableRes val background: Int
    )
}
