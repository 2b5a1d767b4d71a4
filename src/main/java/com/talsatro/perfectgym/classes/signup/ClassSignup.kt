/*
 * Declares the class sign-up screen's events. These are book and cancel clicks, booking flow
 * events wrapped in ClassesBooking, a refresh, and hiding or opening the reminder and overlapping
 * class dialogs and settings.
 */
package com.talsatro.perfectgym.classes.signup

import com.talsatro.perfectgym.classes.booking.ClassesBookingFlow

// ClassSignup is not in these sources: only the members that other files here use are declared.
interface ClassSignup {
    sealed class Event {
        class BookClassClicked : Event()
        class CancelBookingClicked : Event()
        data class ClassesBooking(val event: ClassesBookingFlow.Event) : Event()
        data object Refresh : Event()
        data object HideClassReminderDialog : Event()
        data object OpenClassReminderSettings : Event()
        data object HideOverlappingClassDialog : Event()
    }
}
