/*
 * Bundles the reactive streams that an account layer exposes into one immutable value. Each
 * property is an RxJava Observable: Optional wraps streams whose value may be absent, Boolean
 * streams carry in-progress or guest flags, Unit streams only signal that an event or request
 * occurred, and list streams carry remote accounts, contracts and charges.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.appresult.ApiResult
import com.talsatro.perfectgym.data.DbAccount
import com.talsatro.perfectgym.data.DbContractCharge
import com.talsatro.perfectgym.data.EmptyResponse
import com.talsatro.perfectgym.data.RemoteAccountContract
import com.talsatro.perfectgym.data.RemoteAccountDetails
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.Photo
import io.reactivex.Observable

/**
 * As a data class, equals and hashCode compare the Observable references rather than anything they
 * emit, and building an instance subscribes to nothing until a consumer subscribes to a property.
 */
data class AccountAppOutput(
        val userAccountS: Observable<Optional<DbAccount>>,
        val activeRemoteAccountsS: Observable<List<RemoteAccountDetails>>,
        val selectedRemoteAccountS: Observable<Optional<RemoteAccountDetails>>,
        val allRemoteAccountsS: Observable<List<RemoteAccountDetails>>,
        val updateAccountInProgressS: Observable<Boolean>,
        val selectRemoteAccountInProgressS: Observable<Boolean>,
        val contractsS: Observable<List<RemoteAccountContract>>,
        val selectedContractIdS: Observable<Optional<Long>>,
        val pickedPhotoS: Observable<Optional<Photo>>,
        val refreshRemoteAccountsInProgressS: Observable<Boolean>,
        val discoverRemoteAccountInProgressS: Observable<Boolean>,
        val discoverRemoteAccountResultS: Observable<ApiResult<EmptyResponse>>,
        val findMembershipProvidedEmailS: Observable<String>,
        val selectedRemoteAccountChangedS: Observable<Unit>,
        val contractChargeS: Observable<List<DbContractCharge>>,
        val refreshAllDataRequestS: Observable<Unit>,
        val clearUserDataRequestS: Observable<Unit>,
        val clearMembershipDataRequestS: Observable<Unit>,
        val isGuestS: Observable<Boolean>
)
