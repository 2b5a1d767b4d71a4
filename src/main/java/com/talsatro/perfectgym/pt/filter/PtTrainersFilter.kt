/*
 * Declares the trainers filter's single event, choosing a club.
 */
package com.talsatro.perfectgym.pt.filter

// PtTrainersFilter is not in these sources: only the members that other files here use are declared.
interface PtTrainersFilter {
    sealed class Event {
        class ChooseClub : Event()
    }
}
