/*
 * Declares the opening hours screen's Event as a sealed class that holds no events.
 */
package com.talsatro.perfectgym.clubs.details

// OpeningHours is not in these sources: only the members that other files here use are declared.
interface OpeningHours {
    sealed class Event
}
