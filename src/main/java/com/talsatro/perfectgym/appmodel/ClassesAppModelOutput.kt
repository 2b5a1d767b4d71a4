/*
 * Pairs a ClassesAppOutput with an Observable emitting AppCommand or its subtypes.
 */
package com.talsatro.perfectgym.appmodel

import io.reactivex.Observable

data class ClassesAppModelOutput(
        val output: ClassesAppOutput,
        val commandS: Observable<out AppCommand>
)
