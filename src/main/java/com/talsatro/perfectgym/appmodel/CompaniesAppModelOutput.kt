/*
 * Pairs a CompaniesAppOutput with an Observable emitting AppCommand or its subtypes.
 */
package com.talsatro.perfectgym.appmodel

import io.reactivex.Observable

data class CompaniesAppModelOutput(
        val output: CompaniesAppOutput,
        val commandS: Observable<out AppCommand>
)
