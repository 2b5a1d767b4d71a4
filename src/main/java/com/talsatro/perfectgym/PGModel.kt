package com.talsatro.perfectgym

import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable

/**
 * A screen's model. stateS replays its latest state to every new subscriber; eventS takes the
 * screen's events.
 */
interface PGModel<S, E> {
    val stateS: Observable<S>
    val eventS: Relay<E>
}
