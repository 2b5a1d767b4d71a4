/*
 * Declares the perfect score events: showing and hiding the points explanation, the calculation
 * change dialog's OK and details buttons, refreshing, seeing the ranking and checking awards.
 */
package com.talsatro.perfectgym.profile.perfectscore

// PerfectScore is not in these sources: only the members that other files here use are declared.
interface PerfectScore {
    sealed class Event {
        data object ShowPointsExplanation : Event()
        data object HidePointsExplanation : Event()
        data object ScoreCalculationChangeDialogOkClicked : Event()
        data object RefreshPerfectScore : Event()
        class SeeRanking : Event()
        data object ScoreCalculationChangeDialogShowDetailsClicked : Event()
        data object CheckAwardsBtnClicked : Event()
    }
}
