/*
 * Pairs an InAppUpdateAppOutput with an RxJava stream of app commands.
 */
package com.talsatro.perfectgym.appmodel.appupdate

import com.talsatro.perfectgym.appmodel.AppCommand
import com.talsatro.perfectgym.appmodel.InAppUpdateAppOutput
import io.reactivex.Observable

/**
 * As a data class, its equality and copy cover both fields.
 */
data class InAppUpdateAppModelOutput(
        val output: InAppUpdateAppOutput,
        val commandS: Observable<out AppCommand>
)
