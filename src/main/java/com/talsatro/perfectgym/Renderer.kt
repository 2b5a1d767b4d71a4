package com.talsatro.perfectgym

/**
 * Shows a state; null is the state before any arrives.
 */
interface Renderer<S> {
    fun render(state: S?)
}
