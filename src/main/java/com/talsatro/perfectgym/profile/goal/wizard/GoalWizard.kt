/*
 * Declares the wizard's events as a sealed tree: selecting goal type, activity type or tracking
 * service, setting the goal, and confirm or cancel navigation.
 */
package com.talsatro.perfectgym.profile.goal.wizard

// GoalWizard is not in these sources: only the members that other files here use are declared.
interface GoalWizard {
    sealed class Event {
        sealed class Select : Event() {
            class SelectGoalType : Select()
            class SelectActivityType : Select()
            class SelectTrackingService : Select()
        }
        class SetGoal : Event()
        sealed class Navigation : Event() {
            data object Confirm : Navigation()
            data object Cancel : Navigation()
        }
    }
}
