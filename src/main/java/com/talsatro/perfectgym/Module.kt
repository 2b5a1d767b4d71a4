/*
 * Lists the app's modules, with UNKNOWN as a further value.
 */
package com.talsatro.perfectgym

enum class Module {
    CLASSES,
    DISCOVER,
    HOME,
    PERSONAL_TRAININGS,
    PROFILE,
    UNKNOWN
}
