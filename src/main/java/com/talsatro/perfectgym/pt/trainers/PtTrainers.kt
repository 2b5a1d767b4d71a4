/*
 * Declares the trainers list events: changing the query, choosing a trainer or a club, and
 * refreshing.
 */
package com.talsatro.perfectgym.pt.trainers

// PtTrainers is not in these sources: only the members that other files here use are declared.
interface PtTrainers {
    sealed class Event {
        class ChangeQuery : Event()
        class ChooseTrainer : Event()
        data object ChooseClub : Event()
        data object Refresh : Event()
    }
}
