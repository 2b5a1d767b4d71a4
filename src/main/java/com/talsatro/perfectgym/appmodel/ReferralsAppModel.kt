/*
 * Turns each ChooseReferralPrize event into three things. The first is a selected prize read from
 * the database. The second is a fetch of all prizes from the API that stores them. The third is a
 * navigation to the prize details. Failures the user should see become Notify commands merged with
 * the navigation.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.Screen
import com.talsatro.perfectgym.appmodel.AppEvent.User.ChooseReferralPrize
import com.talsatro.perfectgym.appresult.ApiResult
import com.talsatro.perfectgym.data.DbReferralsPrize
import com.talsatro.perfectgym.entitiesendpoint.responses.ReferralPrizeGoApiDto
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.filterNotNull
import com.talsatro.perfectgym.util.mapToLatestFrom
import com.talsatro.perfectgym.util.optional
import com.talsatro.perfectgym.util.shareEventsForever
import com.talsatro.perfectgym.util.shareStatesForever
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.ofType

/**
 * referralsAppModel fills only selectedPrizeS; it gives s2 and s3 as Observable.empty().
 */
data class ReferralsAppOutput(
        val selectedPrizeS: Observable<Optional<DbReferralsPrize>>,
        val s2: Observable<Any>,
        val s3: Observable<Any>
)

/**
 * A chosen prize is shown from the database, which each choice refreshes from the API.
 */
fun referralsAppModel(
        eventS: Observable<AppEvent>,
        tokenS: Observable<Optional<String>>,
        apiReferralPrizes: (String) -> Single<List<ReferralPrizeGoApiDto>>,
        referralsPrizeS: (Long) -> Observable<Optional<DbReferralsPrize>>,
        saveReferralsPrizes: (List<DbReferralsPrize>) -> Completable
): ReferralsAppModelOutput {

    /**
     * Shared because the selection, the sync and the navigation each read it.
     */
    val chooseS = eventS.ofType<ChooseReferralPrize>().shareEventsForever()

    /**
     * switchMap drops the previous prize's database stream on a new choice. The outer startWith
     * gives "none" before the first choice, but the old prize stays shown until the new query
     * emits.
     */
    val selectedPrizeS = chooseS
            .switchMap { referralsPrizeS(it.prizeId) }
            .startWith(null.optional)
            .shareStatesForever()

    /**
     * Choices made while signed out start no sync. A new choice cancels a fetch or save still
     * running. Errors become Failure values, so one failure does not end the stream. The Notify
     * text is the failure's message, else the exception's simple class name, else "Unknown
     * failure".
     */
    val notifyS = chooseS.mapToLatestFrom(tokenS).filterNotNull()
            .switchMapSingle { token ->
                apiReferralPrizes(token)
                        .flatMapCompletable { prizes -> saveReferralsPrizes(prizes.map { it.toDbReferralsPrize() }) }
                        .toSingleDefault<ApiResult<Unit>>(ApiResult.Success(Unit))
                        .onErrorReturn { ApiResult.Failure(it) }
            }
            .ofType<ApiResult.Failure<Unit>>()
            .filter { it.isNotifiable }
            .map { Notify(it.message ?: it.throwable?.javaClass?.simpleName ?: "Unknown failure", it.throwable) }

    val output = ReferralsAppOutput(selectedPrizeS, Observable.empty(), Observable.empty())
    /**
     * Navigation is emitted at once on every choice, before the database or the API answers.
     */
    return ReferralsAppModelOutput(output, Observable.merge(chooseS.map { Navigate(Screen.REFERRALS_PRIZE_DETAILS) }, notifyS).shareEventsForever())
}

/**
 * Copies the API fields into the database row one for one.
 */
private fun ReferralPrizeGoApiDto.toDbReferralsPrize() = DbReferralsPrize(id, timestamp, isDeleted, name, description, photoUrl)
