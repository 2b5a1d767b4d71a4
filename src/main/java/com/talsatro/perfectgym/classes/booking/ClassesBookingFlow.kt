package com.talsatro.perfectgym.classes.booking

// ClassesBookingFlow is not in these sources: only the members that other files here use are declared.
interface ClassesBookingFlow {
    sealed class Event {
        class StartBooking : Event()
        class StartCancelling : Event()
        data class Answer(val confirm: Boolean) : Event()
    }
}
