/*
 * Extension helpers that reduce a list of bookings to reservation statuses and format personal
 * training start times. An entry with a null relationId counts as the user's own booking, and any
 * other entry counts as a family member's. UserStandby.label then turns a status into translated
 * text.
 */
package com.talsatro.perfectgym.data

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.util.getDisplayLocalizedDayOfWeek
import com.talsatro.perfectgym.util.getDisplayTime
import com.talsatro.perfectgym.util.toLocalDateTime
import java.time.LocalDate

/**
 * With a known position, the reserve-list string gets it as a format argument. A null position
 * falls back to the generic waiting-list text.
 */
val FamilyReservationStatus.UserStandby.label: String
    get() = position?.let {
        DI.translate(
            R.string.android_classes_position_on_reserve_list, null, position
        )
    } ?: DI.translate(R.string.android_classes_user_on_waiting_list)

/**
 * Only the first own entry decides; an empty list or one holding only family entries gives
 * NotBooked.
 */
fun List<BookingWithFamilyMember>.userReservationStatus() =
    this
        .firstOrNull {
            it.relationId == null
        }
        ?.let {
            when {
                it.isStandby -> UserReservationStatus.OnWaitingList(it.standbyPosition)
                else -> UserReservationStatus.OnRegularList
            }
        }
        ?: UserReservationStatus.NotBooked

fun List<BookingWithFamilyMember>.familyReservationStatus(): FamilyReservationStatus {
    val userStandby = this.filter { it.relationId == null }.any { it.isStandby }
    val standbyPosition = this.firstOrNull { it.relationId == null }?.standbyPosition

    val familyMemberStandby = this.filter { it.relationId != null }.any { it.isStandby }

    // Both-standby is checked first, so an own standby at position 3 plus a family standby yields
    // UserAndFamilyMemberStandby and drops the position.
    return when {
        userStandby && familyMemberStandby -> FamilyReservationStatus.UserAndFamilyMemberStandby
        userStandby -> FamilyReservationStatus.UserStandby(standbyPosition)
        familyMemberStandby -> FamilyReservationStatus.FamilyMemberStandby
        else -> FamilyReservationStatus.AllOnRegularList
    }
}

internal fun List<BookingWithFamilyMember>.hasUserBooking() =
    this.any { it.relationId == null }

fun PersonalTrainingSlot.displayStartTime() =
    getDisplayTime(startDateTime.toLocalDateTime())

fun PersonalTrainingSlot.dayOfWeek() =
    getDisplayLocalizedDayOfWeek(startDateTime.toLocalDateTime())

fun PersonalTrainingSlot.date(): LocalDate =
    startDateTime.toLocalDateTime().toLocalDate()

fun PersonalTrainingGroupedSlots.displayStartTime() =
    getDisplayTime(startDateTime.toLocalDateTime())

fun PersonalTrainingGroupedSlots.dayOfWeek() =
    getDisplayLocalizedDayOfWeek(startDateTime.toLocalDateTime())

fun PersonalTrainingGroupedSlots.date(): LocalDate =
    startDateTime.toLocalDateTime().toLocalDate()
