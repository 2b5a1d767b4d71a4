/*
 * Declares the states of the class booking and cancelling flow and the events that drive it. The
 * class details and sign-up screens carry these events inside their own ClassesBooking events.
 */
package com.talsatro.perfectgym.classes.booking

import com.talsatro.perfectgym.appresult.FetchDataResult
import com.talsatro.perfectgym.data.ClassBookingInfo
import com.talsatro.perfectgym.data.FullClassesDetailsWithBookings

// ClassesBookingFlow is not in these sources: only the members that other files here use are declared.
interface ClassesBookingFlow {
    /**
     * The steps of booking or cancelling a class; relationId is the family member's relation,
     * null for the user.
     */
    sealed class State {
        data object Idle : State()
        data object NotAllowedConfirmation : State()
        data class BookConfirmation(val detailsWithBookings: FullClassesDetailsWithBookings?, val relationId: Long?) : State()
        data class CancelConfirmation(val detailsWithBookings: FullClassesDetailsWithBookings?, val relationId: Long?) : State()
        data object InProgress : State()
        /**
         * Summary requires non-null details together with the result of the booking call, whereas
         * the two confirmation states accept null details.
         */
        data class Summary(val result: FetchDataResult<ClassBookingInfo>, val details: FullClassesDetailsWithBookings) : State()
    }

    sealed class Event {
        /**
         * StartBooking and StartCancelling are plain classes rather than data classes, so two
         * instances never compare equal.
         */
        class StartBooking : Event()
        class StartCancelling : Event()
        /**
         * Answer carries a yes-or-no reply in confirm.
         */
        data class Answer(val confirm: Boolean) : Event()
    }
}
