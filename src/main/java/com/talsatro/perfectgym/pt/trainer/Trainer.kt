/*
 * Declares the trainer screen's state and events. The state joins the favourite flag with the
 * states of the details and availability tabs. The events toggle the favourite, refresh, choose a
 * slot or a day, and hide the overlap dialog.
 */
package com.talsatro.perfectgym.pt.trainer

import com.talsatro.perfectgym.pt.trainer.availability.TrainerAvailabilityView
import com.talsatro.perfectgym.trainers.details.TrainerDetails
import java.time.LocalDate

interface Trainer {
    /**
     * details and availability are null until the trainer is loaded.
     */
    data class State(
            val isFavourite: Boolean,
            val details: TrainerDetails.State?,
            val availability: TrainerAvailabilityView.State?
    )

    sealed class Event {
        data object ChangeIsFavourite : Event()
        data object Refresh : Event()
        data class SelectSlot(val startDateTime: String) : Event()
        data object HideOverlappingClassDialog : Event()
        data class SelectDay(val date: LocalDate) : Event()
    }
}
