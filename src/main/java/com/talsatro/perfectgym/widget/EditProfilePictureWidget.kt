/*
 * Shows the account's profile photo, or a newly picked one, as a circular image by implementing
 * Renderer; each render call redraws from the given State alone.
 */
package com.talsatro.perfectgym.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.Renderer
import com.talsatro.perfectgym.databinding.EditProfilePictureWidgetBinding
import com.talsatro.perfectgym.util.loadImage
import com.talsatro.perfectgym.util.toPx

class EditProfilePictureWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), Renderer<EditProfilePictureWidget.State> {

    private val binding = EditProfilePictureWidgetBinding.inflate(LayoutInflater.from(context), this)

    override fun render(state: State?) {
        // A picked photo takes precedence over the account URL, so both present means the picked
        // Uri is shown; a null state leaves isPicked false and the URL null.
        val isPicked = state?.pickedPhotoUri != null
        binding.editProfilePhotoView.loadImage(
                url = if (isPicked) state?.pickedPhotoUri.toString() else state?.accountPhotoUrl,
                placeholder = R.drawable.ic_classes_participant_placeholder,
                circle = true,
                sizePx = if (isPicked) null else 60.toPx(context)
        )
    }

    data class State(
            val accountPhotoUrl: String?,
            val pickedPhotoUri: Uri?
    )
}
