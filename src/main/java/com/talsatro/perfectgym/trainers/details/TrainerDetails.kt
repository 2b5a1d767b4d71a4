/*
 * Declares the trainer details state, nullable texts plus the favourite flag, and its single
 * event.
 */
package com.talsatro.perfectgym.trainers.details

interface TrainerDetails {
    data class State(
        val displayName: String?,
        val position: String?,
        val description: String?,
        val photoUrl: String?,
        val isFavourite: Boolean
    )

    sealed class Event {
        data object ChangeIsFavourite : Event()
    }
}
