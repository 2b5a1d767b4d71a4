/*
 * Declares the booking screen's state and events. The state holds optional overlap data made of a
 * user name and a training name. The events cover refreshing, slot clicks, dismissing or
 * cancelling when trainings or classes overlap, buying a session, and wrappers for the booking and
 * cancelling flow events.
 */
package com.talsatro.perfectgym.pt.trainer.book

import com.talsatro.perfectgym.classes.booking.ClassesBookingFlow
import com.talsatro.perfectgym.pt.PtCancellingFlow

// BookPersonalTrainings is not in these sources: only the members that other files here use are declared.
interface BookPersonalTrainings {
    data class State(val classesOverlappingData: ClassesOverlappingData?)
    data class ClassesOverlappingData(val userName: String, val trainingName: String)
    sealed class Event {
        data object Refresh : Event()
        class PtBookingFlowEvent : Event()
        class SlotClicked : Event()
        class DismissOverlappingPtDialog : Event()
        class CancelPt : Event()
        data class PtCancellingFlowEvent(val event: PtCancellingFlow.Event) : Event()
        class DismissOverlappingClassesDialog : Event()
        class CancelClasses : Event()
        data class ClassesBookingFlowEvent(val event: ClassesBookingFlow.Event) : Event()
        data object BuySession : Event()
        data object DismissBuySessionDialog : Event()
    }
}
