/*
 * Pairs a ClassRemindersAppOutput with an Observable emitting AppCommand or its subtypes.
 */
package com.talsatro.perfectgym.appmodel

import io.reactivex.Observable

data class ClassRemindersAppModelOutput(
        val output: ClassRemindersAppOutput,
        val commandS: Observable<out AppCommand>
)
