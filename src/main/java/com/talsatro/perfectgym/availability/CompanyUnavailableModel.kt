/*
 * Maps the dialog's events to app-level events: email, phone and map taps become send-email, dial
 * and open-map requests, and OK chooses the membership screen. The state stream is a single Unit,
 * so the dialog has no model state to render.
 */
package com.talsatro.perfectgym.availability

import com.talsatro.perfectgym.Screen
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.talsatro.perfectgym.util.shareEventsForever
import com.talsatro.perfectgym.util.shareStatesForever

import io.reactivex.Observable

fun companyUnavailableModel(
        appModelOutput: AppModelOutput,
        eventS: Observable<CompanyUnavailable.Event>
): Pair<Observable<Unit>, Observable<out AppEvent>> = companyUnavailableModelImpl(eventS)

fun companyUnavailableModelImpl(
        eventS: Observable<CompanyUnavailable.Event>
): Pair<Observable<Unit>, Observable<out AppEvent>> {
    val states = Observable.just(Unit).shareStatesForever()
    // The four ofType branches match each Event subclass once, so every event yields exactly one
    // AppEvent.
    return states to Observable.merge(
            eventS.ofType(CompanyUnavailable.Event.EmailClicked::class.java)
                    .map { AppEvent.User.SendEmail(it.email) }.shareEventsForever(),
            eventS.ofType(CompanyUnavailable.Event.OkClicked::class.java)
                    .map { AppEvent.User.ChooseScreen(Screen.MEMBERSHIP, false, true) }.shareEventsForever(),
            eventS.ofType(CompanyUnavailable.Event.MapClicked::class.java)
                    .map { AppEvent.User.OpenMap(it.location, false) },
            eventS.ofType(CompanyUnavailable.Event.PhoneClicked::class.java)
                    .map { AppEvent.User.DialPhone(it.phone) }.shareEventsForever()
    )
}
