/*
 * Couples a ContractPaymentsAppOutput with an Observable of app commands.
 */
package com.talsatro.perfectgym.appmodel.contracts

import com.talsatro.perfectgym.appmodel.AppCommand
import com.talsatro.perfectgym.appmodel.ContractPaymentsAppOutput
import io.reactivex.Observable

/**
 * Destructuring yields output first, then commandS.
 */
data class ContractPaymentsAppModelOutput(
        val output: ContractPaymentsAppOutput,
        val commandS: Observable<out AppCommand>
)
