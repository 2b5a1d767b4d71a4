/*
 * Declares the confirmation kinds, setting or ending a goal, and the events set, end, refresh and
 * answer.
 */
package com.talsatro.perfectgym.profile.goal

// Goal is not in these sources: only the members that other files here use are declared.
interface Goal {
    enum class Confirmation { SET_GOAL, END_GOAL }
    sealed class Event {
        data object SetGoal : Event()
        data object EndGoal : Event()
        data object Refresh : Event()
        class Answer : Event()
    }
}
