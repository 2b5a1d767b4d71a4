/*
 * Pairs a ClubsAppOutput with an Observable emitting AppCommand or its subtypes.
 */
package com.talsatro.perfectgym.appmodel

import io.reactivex.Observable

data class ClubsAppModelOutput(
        val output: ClubsAppOutput,
        val commandS: Observable<out AppCommand>
)
