/*
 * Wraps companyUnavailableModel in a singleton function object by delegation, whose state stream
 * carries only Unit signals beside app events.
 */
package com.talsatro.perfectgym

import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.talsatro.perfectgym.availability.CompanyUnavailable
import com.talsatro.perfectgym.availability.companyUnavailableModel
import io.reactivex.Observable

internal object CompanyUnavailableModelFunction :
    (AppModelOutput, Observable<CompanyUnavailable.Event>) -> Pair<Observable<Unit>, Observable<out AppEvent>> by ::companyUnavailableModel
