package com.talsatro.perfectgym.appmodel.account

import com.talsatro.perfectgym.data.RemoteAccountDetails
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.optional
import io.reactivex.Observable

/**
 * The selected one of the user's accounts, empty when none is selected.
 */
fun selectedAccount(remoteAccountsS: Observable<List<RemoteAccountDetails>>): Observable<Optional<RemoteAccountDetails>> =
        remoteAccountsS.map { accounts -> accounts.firstOrNull { it.isSelected }.optional }
