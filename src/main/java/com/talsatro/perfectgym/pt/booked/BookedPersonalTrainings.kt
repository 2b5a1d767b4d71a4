/*
 * Declares the booked trainings events: booking the next, refreshing, and a wrapper that carries a
 * cancelling flow event.
 */
package com.talsatro.perfectgym.pt.booked

import com.talsatro.perfectgym.pt.PtCancellingFlow

// BookedPersonalTrainings is not in these sources: only the members that other files here use are declared.
interface BookedPersonalTrainings {
    sealed class Event {
        data object BookNext : Event()
        data object Refresh : Event()
        data class Cancelling(val event: PtCancellingFlow.Event) : Event()
    }
}
