/*
 * Declares the class filter screen's events. These cover checking or unchecking all clubs,
 * changing the favourite classes, clubs and trainers settings, a club tap, refreshing the selected
 * club ids, saving, and the screen's start. The plain-class events compare by identity.
 */
package com.talsatro.perfectgym.classes.filter

// ClassesFilter is not in these sources: only the members that other files here use are declared.
interface ClassesFilter {
    sealed class Event {
        data object CheckAllClubsClick : Event()
        data object UncheckAllClubsClick : Event()
        class ChangeFavouriteClassesSettings : Event()
        class ChangeFavouriteClubsSettings : Event()
        class ChangeFavouriteTrainersSettings : Event()
        class ClubItemClicked : Event()
        data object RefreshSelectedClubIds : Event()
        class SaveFilters : Event()
        class ClassesFiltersScreenStart : Event()
    }
}
