package com.talsatro.perfectgym

import com.jakewharton.rxrelay2.Relay

/**
 * A screen or part of one: renders states and emits its user's events on eventS.
 */
interface PGView<S, E> : Renderer<S> {
    val eventS: Relay<E>
}
