/*
 * Pairs an AccountAppOutput with an RxJava command stream.
 */
package com.talsatro.perfectgym.appmodel.account

import com.talsatro.perfectgym.appmodel.AccountAppOutput
import com.talsatro.perfectgym.appmodel.AppCommand
import io.reactivex.Observable

/**
 * commandS accepts an Observable of any AppCommand subtype, because of the out projection.
 */
data class AccountsAppModelOutput(
        val output: AccountAppOutput,
        val commandS: Observable<out AppCommand>
)
