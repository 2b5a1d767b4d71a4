/*
 * A separate unit system for length and for mass; metric by default.
 */
package com.talsatro.perfectgym.appmodel

enum class UnitSystem {
    METRIC,
    IMPERIAL
}

/**
 * The units the user chose for lengths and for masses.
 */
data class Units(val length: UnitSystem = UnitSystem.METRIC, val mass: UnitSystem = UnitSystem.METRIC)
