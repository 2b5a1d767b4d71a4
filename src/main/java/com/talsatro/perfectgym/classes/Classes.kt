/*
 * Classes groups a State class and a sealed Event hierarchy. Events with data carry a classes id
 * or a confirm answer; the rest are objects or field-less classes.
 */
package com.talsatro.perfectgym.classes

// Classes is not in these sources: only the members that other files here use are declared.
interface Classes {
    class State
    sealed class Event {
        data object Refresh : Event()
        /**
         * ChooseDetails, SelectDay, ChangeQuery, PtCancelling and LoadClassesForDate are plain
         * classes, so no two instances compare equal; the data objects compare equal by type.
         */
        class ChooseDetails : Event()
        data class StartBooking(val classesId: Long) : Event()
        data class StartCancelling(val classesId: Long) : Event()
        data class BookingAnswer(val confirm: Boolean) : Event()
        class SelectDay : Event()
        class ChangeQuery : Event()
        data object ChooseClassesFilter : Event()
        data object ReloadClassesFinished : Event()
        data object HideClassReminderDialog : Event()
        data object OpenClassReminderSettings : Event()
        data object PtStartCancelling : Event()
        data object HideOverlappingPtDialog : Event()
        class PtCancelling : Event()
        class LoadClassesForDate : Event()
        data object HideOverlappingClassDialog : Event()
    }
}
