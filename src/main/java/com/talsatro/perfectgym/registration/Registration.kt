/*
 * Declares the registration events: validating, registering, and showing the terms.
 */
package com.talsatro.perfectgym.registration

// Registration is not in these sources: only the members that other files here use are declared.
interface Registration {
    sealed class Event {
        class Validate : Event()
        class Register : Event()
        data object ShowTerms : Event()
    }
}
