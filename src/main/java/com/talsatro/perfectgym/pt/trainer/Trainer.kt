package com.talsatro.perfectgym.pt.trainer

import java.time.LocalDate

interface Trainer {
    data class State(val isFavourite: Boolean)

    sealed class Event {
        data object ChangeIsFavourite : Event()
        data object Refresh : Event()
        data class SelectSlot(val startDateTime: String) : Event()
        data object HideOverlappingClassDialog : Event()
        data class SelectDay(val date: LocalDate) : Event()
    }
}
