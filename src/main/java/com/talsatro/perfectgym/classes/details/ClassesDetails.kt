/*
 * Declares the events of the class details screen. Booking flow events are wrapped in
 * ClassesBooking, so they arrive as events of this screen alongside its dialog, favourite, family
 * sign-up and personal-training events.
 */
package com.talsatro.perfectgym.classes.details

import com.talsatro.perfectgym.classes.booking.ClassesBookingFlow

// ClassesDetails is not in these sources: only the members that other files here use are declared.
interface ClassesDetails {
    sealed class Event {
        data class ClassesBooking(val event: ClassesBookingFlow.Event) : Event()
        data object ChooseParticipants : Event()
        data object Refresh : Event()
        data object OpenPrivacySettings : Event()
        data object ShowTrainerDetails : Event()
        data object HideTrainerDetails : Event()
        data object HideClassReminderDialog : Event()
        data object OpenClassReminderSettings : Event()
        data object ChangeIsFavourite : Event()
        data object CancelOverlappingPt : Event()
        data object HideOverlappingPtDialog : Event()
        /**
         * PtCancelling and BookClassesClicked are plain classes, so their instances compare by
         * identity, unlike the data objects around them.
         */
        class PtCancelling : Event()
        class BookClassesClicked : Event()
        data object SignUpFamily : Event()
        data object HideOverlappingClassDialog : Event()
    }
}
