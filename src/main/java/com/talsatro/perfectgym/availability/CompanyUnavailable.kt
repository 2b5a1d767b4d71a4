/*
 * Declares the actions the dialog can emit: phone, email or map taps, or OK.
 */
package com.talsatro.perfectgym.availability

import com.talsatro.perfectgym.data.Location

interface CompanyUnavailable {

    sealed class Event {

        data class PhoneClicked(val phone: String) : Event()

        data class EmailClicked(val email: String) : Event()

        data class MapClicked(val location: Location) : Event()

        data object OkClicked : Event()
    }
}
