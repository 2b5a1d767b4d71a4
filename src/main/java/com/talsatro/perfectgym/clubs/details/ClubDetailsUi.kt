/*
 * Declares the club details screen's events: photos, classes, trainers, opening hours, refreshing,
 * the favourite setting, and contact actions such as the URL, email, dialling and navigation.
 * Events without data are objects, while the others are plain classes compared by identity.
 */
package com.talsatro.perfectgym.clubs.details

// ClubDetailsUi is not in these sources: only the members that other files here use are declared.
interface ClubDetailsUi {
    sealed class Event {
        class ChoosePhoto : Event()
        class ChooseClubClasses : Event()
        class ChooseTrainerDetails : Event()
        data object ChooseOpeningHours : Event()
        data object RefreshDetails : Event()
        data object HideTrainerDetails : Event()
        data object ChangeFavouriteSettings : Event()
        class ShowClubUrl : Event()
        class SendEmail : Event()
        class Dial : Event()
        data object NavigateToClub : Event()
    }
}
