/*
 * Pairs a ChooseClubAppOutput with an Observable emitting AppCommand or its subtypes.
 */
package com.talsatro.perfectgym.appmodel

import io.reactivex.Observable

data class ChooseClubAppModelOutput(
        val output: ChooseClubAppOutput,
        val commandS: Observable<out AppCommand>
)
