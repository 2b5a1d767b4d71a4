/*
 * Couples a ContractFreezeAppOutput with an Observable of app commands.
 */
package com.talsatro.perfectgym.appmodel.contracts

import com.talsatro.perfectgym.appmodel.AppCommand
import com.talsatro.perfectgym.appmodel.ContractFreezeAppOutput
import io.reactivex.Observable

/**
 * commandS accepts streams of AppCommand subtypes.
 */
data class ContractFreezeAppModelOutput(
        val output: ContractFreezeAppOutput,
        val commandS: Observable<out AppCommand>
)
