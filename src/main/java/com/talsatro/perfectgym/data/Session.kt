package com.talsatro.perfectgym.data

import androidx.annotation.DrawableRes
import java.time.LocalDateTime

/**
 * A booked class or training that overlaps another booking.
 */
data class Session(
        val name: String,
        val displayTime: String,
        override val startDateTime: LocalDateTime,
        override val endDateTime: LocalDateTime,
        val trainerPhoto: String?,
        val trainerName: String?,
        val clubName: String,
        val clubZone: String?,
        @DrawableRes val icon: Int,
        val bookedFamilyMembersNames: String?
) : WithLocalStartEndDateTime
