/*
 * Bundles a SelectedClubAppOutput with an Observable of AppCommand subtypes, mirroring the other
 * AppModelOutput pairs.
 */
package com.talsatro.perfectgym.appmodel

import io.reactivex.Observable

data class SelectedClubAppModelOutput(val output: SelectedClubAppOutput, val commandS: Observable<out AppCommand>)
