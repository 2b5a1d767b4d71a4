package com.talsatro.perfectgym.profile.referrals.prizedetails

import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import io.reactivex.Observable

/**
 * The prize chosen in the app model; the screen sends no events.
 */
fun referralPrizeDetailsModel(
        appModelOutput: AppModelOutput,
        eventS: Observable<ReferralPrizeDetails.Event>
): Pair<Observable<ReferralPrizeDetails.State>, Observable<out AppEvent>> =
        appModelOutput.referrals.selectedPrizeS.map { ReferralPrizeDetails.State(it.value) } to Observable.empty<AppEvent>()
