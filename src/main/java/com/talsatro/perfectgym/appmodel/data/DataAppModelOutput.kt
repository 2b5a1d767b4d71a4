/*
 * Pairs a DataAppOutput with an RxJava Observable of app commands.
 */
package com.talsatro.perfectgym.appmodel.data

import com.talsatro.perfectgym.appmodel.AppCommand
import com.talsatro.perfectgym.appmodel.DataAppOutput
import io.reactivex.Observable

/**
 * copy() can replace either field.
 */
data class DataAppModelOutput(
        val output: DataAppOutput,
        val commandS: Observable<out AppCommand>
)
