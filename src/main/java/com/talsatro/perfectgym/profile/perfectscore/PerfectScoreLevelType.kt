/*
 * An enum whose only constant is Unknown.
 */
package com.talsatro.perfectgym.profile.perfectscore

// The perfect score screen is not in these sources: no caller names a level, so only the fallback
// for stored levels is declared.
enum class PerfectScoreLevelType {
    Unknown,
}
