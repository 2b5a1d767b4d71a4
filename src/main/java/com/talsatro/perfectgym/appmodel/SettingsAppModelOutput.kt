/*
 * Bundles a SettingsAppOutput with an Observable of AppCommand subtypes, using the same output and
 * commandS pairing.
 */
package com.talsatro.perfectgym.appmodel

import io.reactivex.Observable

data class SettingsAppModelOutput(val output: SettingsAppOutput, val commandS: Observable<out AppCommand>)
