/*
 * Renders a class summary box from a State and builds that State from FullClassesDetails.
 * asDialogBoxState takes its date and time from the two formatting extensions, which both convert
 * startDate to LocalDateTime. render then fills each text and image in the inflated binding from
 * that State. A null state clears every text and hides the zone image. haveOnlyStandbySpots works
 * apart from the box and compares attendeesCount with attendeesLimit.
 */
package com.talsatro.perfectgym.classes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.Renderer
import com.talsatro.perfectgym.data.FullClassesDetails
import com.talsatro.perfectgym.databinding.ClassesDetailsBoxBinding
import com.talsatro.perfectgym.util.getDisplayLocalizedDate
import com.talsatro.perfectgym.util.getDisplayTime
import com.talsatro.perfectgym.util.loadImage
import com.talsatro.perfectgym.util.render
import com.talsatro.perfectgym.util.toLocalDateTime

/**
 * The box that shows a class: name, date and time, club and zone, trainer.
 */
class ClassesDetailsBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs), Renderer<ClassesDetailsBoxView.State> {

    /**
     * With attachToParent set to true, the box layout becomes a child of this FrameLayout when the
     * view is constructed, so render can use the binding straight away.
     */
    private val binding = ClassesDetailsBoxBinding.inflate(LayoutInflater.from(context), this, true)

    override fun render(state: State?) {
        binding.classesDetailsBoxClassName.text = state?.name
        binding.classesDetailsBoxDate.text = state?.date
        binding.classesDetailsBoxTime.text = state?.time
        binding.classesDetailsBoxClubName.text = state?.clubName
        binding.classesDetailsBoxClubZoneName.render(state?.clubZone)
        // The zone image follows the zone text: it is shown only when the state has a clubZone,
        // and it is also hidden when the state itself is null.
        binding.classesDetailsBoxClubZoneImage.isVisible = state?.clubZone != null
        binding.classesDetailsBoxTrainerName.render(state?.trainerName)
        // loadImage receives the placeholder drawable and circle = true even when the state or its
        // photo URL is null.
        binding.classesDetailsBoxTrainerImage.loadImage(state?.trainerPhotoUrl, R.drawable.ic_photo_placeholder, circle = true)
    }

    data class State(
            val name: String,
            val date: String,
            val time: String,
            val clubName: String,
            val clubZone: String?,
            val trainerName: String?,
            val trainerPhotoUrl: String?
    )
}

/**
 * Only standby spots are left once the regular spots are taken; a class without a limit always
 * has regular spots.
 */
val FullClassesDetails.haveOnlyStandbySpots: Boolean
    get() = attendeesLimit?.let { attendeesCount >= it } ?: false

fun FullClassesDetails.getDisplayLocalizedDate() = getDisplayLocalizedDate(startDate.toLocalDateTime())

fun FullClassesDetails.getDisplayTime() = getDisplayTime(startDate.toLocalDateTime())

/**
 * A null receiver gives a null State, which render accepts. Otherwise the date and the time both
 * come from startDate, through the two extensions above.
 */
fun FullClassesDetails?.asDialogBoxState() = this?.run {
    ClassesDetailsBoxView.State(name, getDisplayLocalizedDate(), getDisplayTime(), clubName, clubZone, trainerName, trainerPhotoUrl)
}
