/*
 * Query result shapes for classes: ClassesDetails for schedule list rows, FullClassesDetails for a
 * single class with trainer, type and rating data, and a wrapper that pairs full details with
 * bookings. Room maps DbClassesDao result columns onto these fields by name, so the query aliases
 * and the field names must change together.
 */
package com.talsatro.perfectgym.data

import androidx.room.ColumnInfo

data class ClassesDetails(
    val id: Long,
    val name: String,
    val startDate: String,
    val endDate: String,
    val attendeesCount: Int,
    val attendeesLimit: Int?,
    val attendeesStandbyLimit: Int,
    val isFavourite: Boolean,
    val isReservationRequired: Boolean,
    val trainerName: String?,
    val trainerId: Long?,
    val trainerPhotoUrl: String?,
    val clubId: Long,
    val clubName: String,
    val clubZone: String?,
)

/**
 * rating and ratingsCount come from the club-level summary when one exists, and otherwise from the
 * company-wide summary.
 */
data class FullClassesDetails(
    val id: Long,
    val startDate: String,
    val endDate: String,
    val attendeesCount: Int,
    val attendeesLimit: Int?,
    val attendeesStandbyLimit: Int,
    val trainerPhotoUrl: String?,
    val trainerName: String?,
    val trainerPosition: String?,
    val trainerDescription: String?,
    val clubId: Long,
    val rating: Double,
    val ratingsCount: Int,
    val clubName: String,
    val name: String,
    val description: String?,
    val photoUrl: String?,
    @ColumnInfo(name = "classTypeId") val classesTypeId: Long,
    val isReservationRequired: Boolean,
    val clubZone: String?,
    val trainerId: Long?,
    val isFavourite: Boolean,
)

/**
 * Bookings are kept beside the details, one entry per booking, rather than merged into them.
 */
data class FullClassesDetailsWithBookings(
    val details: FullClassesDetails,
    val bookings: List<BookingWithFamilyMember>,
)

/**
 * relationId is null for the user's own booking and the family member's relation otherwise.
 */
data class BookingWithFamilyMember(
    val relationId: Long?,
    val firstName: String?,
    val isStandby: Boolean,
    val standbyPosition: Int?,
)
