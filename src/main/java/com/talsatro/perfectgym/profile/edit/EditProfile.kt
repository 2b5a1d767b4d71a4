package com.talsatro.perfectgym.profile.edit

import com.talsatro.perfectgym.util.Photo

interface EditProfile {
    class State

    sealed class Event {
        class SaveUserAccount : Event()
        data object ChangePhoto : Event()
        data object OnBackPressed : Event()
        data class PhotoPicked(val photo: Photo) : Event()
        data object ChooserDismissed : Event()
    }
}
