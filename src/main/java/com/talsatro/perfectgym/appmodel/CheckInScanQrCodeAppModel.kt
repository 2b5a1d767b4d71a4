/*
 * Turns check-in QR scan events into club entrance verification calls and exposes their results, a
 * loading flag and installation-id load errors. User scans and family-member scans each have their
 * own pipeline. The event is paired with the latest token, and for user scans also the latest
 * installation id. It is then sent to the API or failed locally, and the ApiResult is split into
 * success and failure VerifyClubEntranceResult streams. Start and finish counts from both
 * pipelines are summed into one fetching flag, and all four result streams are merged into a
 * single output.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.AppEvent.User.CheckInVerifyClubEntranceByQrCodeForFamilyMember
import com.talsatro.perfectgym.appmodel.AppEvent.User.CheckInVerifyClubEntranceByQrCodeForUser
import com.talsatro.perfectgym.appresult.ApiResult
import com.talsatro.perfectgym.appresult.CallFailure
import com.talsatro.perfectgym.appresult.DbLoadResult
import com.talsatro.perfectgym.data.DbAppInstallationIdentifier
import com.talsatro.perfectgym.data.VerifyClubEntranceResult
import com.talsatro.perfectgym.entitiesendpoint.requests.VerifyClubEntranceByQrCodeForFamilyParams
import com.talsatro.perfectgym.entitiesendpoint.requests.VerifyClubEntranceByQrCodeForUserParams
import com.talsatro.perfectgym.entitiesendpoint.utils.API_ERRORS
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.shareEventsForever
import com.talsatro.perfectgym.util.shareStatesForever
import com.talsatro.perfectgym.util.filterByOther
import com.talsatro.perfectgym.util.filterNotNull
import com.talsatro.perfectgym.util.getOptional

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

fun checkInScanQrCodeAppModel(
    eventS: Observable<AppEvent>,
    tokenS: Observable<Optional<String>>,
    appInstallationIdS: Observable<DbLoadResult<DbAppInstallationIdentifier>>,
    apiVerifyClubEntranceByQrCodeForUser: (String, VerifyClubEntranceByQrCodeForUserParams) -> Single<VerifyClubEntranceResult>,
    apiVerifyClubEntranceByQrCodeForFamilyMember: (String, VerifyClubEntranceByQrCodeForFamilyParams) -> Single<VerifyClubEntranceResult>,
    scheduler: Scheduler = Schedulers.io()
): CheckInScanQrCodeAppModelOutput {
    // Only successful loads feed this stream; their data is cast to DbAppInstallationIdentifier
    // and its installationId is wrapped as an Optional.
    val installationIdOptionalS =
        appInstallationIdS.ofType(DbLoadResult.Success::class.java)
            .map { (it.data as DbAppInstallationIdentifier).installationId.getOptional() }.shareStatesForever()

    val failureS = appInstallationIdS.ofType(DbLoadResult.Failure::class.java).shareStatesForever()
    // Load failures are mapped to an empty Optional so this stream still gets a value. Without it,
    // withLatestFrom would silently drop user scans; with it, they end in the "No app
    // installationId" failure instead.
    val installationIdOrNullS =
        Observable.merge(installationIdOptionalS, failureS.map<Optional<String>> { null.getOptional() })

    val checkInVerifyUserRequests = eventS.ofType(CheckInVerifyClubEntranceByQrCodeForUser::class.java)
        .map { it.qrCode }
        .shareEventsForever()
    val userScanRequest = checkInVerifyUserRequests
        .verifyClubEntranceByQrCodeForUser(
            tokenS,
            installationIdOrNullS,
            apiVerifyClubEntranceByQrCodeForUser,
            scheduler
        )
    val userScanSuccess = userScanRequest.ofType(ApiResult.Success::class.java)
        .map { it.data as VerifyClubEntranceResult }.shareEventsForever()
    // A failure without a message falls back to the translated generic server error text, so the
    // UI always gets some text.
    val userScanFailure = userScanRequest.ofType(ApiResult.Failure::class.java).map { failure ->
        VerifyClubEntranceResult(
            false,
            failure.message ?: DI.translate(R.string.android_error_server_error)
        )
    }.shareEventsForever()

    // Family scans are passed through filterByOther with an isNotNull check on
    // installationIdOrNullS. The installation id itself is not sent in the family request.
    val checkInVerifyFamilyRequests =
        eventS.ofType(CheckInVerifyClubEntranceByQrCodeForFamilyMember::class.java)
            .filterByOther(installationIdOrNullS) { it.isNotNull() }
            .shareEventsForever()

    val familyMemberScanRequest = checkInVerifyFamilyRequests
        .verifyClubEntranceByQrCodeForFamilyMember(
            tokenS,
            apiVerifyClubEntranceByQrCodeForFamilyMember,
            scheduler
        )
    val scanFamilyMemberSuccess = familyMemberScanRequest.ofType(ApiResult.Success::class.java)
        .map { it.data as VerifyClubEntranceResult }.shareEventsForever()
    val scanFamilyMemberFailure = familyMemberScanRequest.ofType(ApiResult.Failure::class.java)
        .map {
            VerifyClubEntranceResult(
                false,
                it.message ?: DI.translate(R.string.android_error_server_error)
            )
        }
        .shareEventsForever()

    // Each started request adds one, each finished request removes one; loading while any is pending
    val requestSideEffectS = Observable.merge(
        checkInVerifyUserRequests.withLatestFrom(
            tokenS,
            installationIdOrNullS,
            Function3<String, Optional<String>, Optional<String>, Int> { _, _, _ -> +1 }
        ),
        userScanRequest.map { -1 },
        checkInVerifyFamilyRequests.withLatestFrom(
            tokenS,
            BiFunction<CheckInVerifyClubEntranceByQrCodeForFamilyMember, Optional<String>, Int> { _, _ -> +1 }
        ),
        familyMemberScanRequest.map { -1 }
    )
    // Summed from a seed of 0. For example, two user scans give +1, +1 (count 2), and one finished
    // call gives -1 (count 1), so fetching stays true. The +1 sides use the same withLatestFrom
    // sources as the request pipelines, so an event dropped for lack of a token adds nothing and
    // the count stays balanced.
    val requestsCountS = requestSideEffectS.scan(0) { prev, offset -> prev + offset }
    // startWith supplies false immediately, so subscribers get a not-fetching state before any
    // count arrives.
    val fetchingS = requestsCountS.map { it > 0 }
        .startWith(false).shareStatesForever()

    // Successes and failures from both pipelines are merged into one result stream, so the
    // consumer cannot tell a user scan result from a family scan result.
    val modelOutput = CheckInScanQrCodeAppOutput(
        Observable.merge(userScanSuccess, userScanFailure, scanFamilyMemberSuccess, scanFamilyMemberFailure),
        fetchingS
    )

    // Message priority is: the translated API_ERRORS entry for a CallFailure code, then
    // failure.message, then the throwable's simple class name, then "Unknown failure".
    // Non-notifiable failures become empty Optionals and are removed by filterNotNull.
    val error = failureS.map<Optional<Notify>> { failure ->
        val errorRes: Int? = API_ERRORS[(failure as? CallFailure)?.code]
        val message: String? = errorRes?.let { DI.translate(it) }
        fun notify() =
            Notify(message ?: failure.message ?: failure.throwable?.javaClass?.simpleName
            ?: "Unknown failure", failure.throwable)

        if (failure.isNotifiable) notify().getOptional() else null.getOptional()
    }.filterNotNull()
    return CheckInScanQrCodeAppModelOutput(
        modelOutput,
        error
    )
}

/**
 * Each scanned code is combined with the latest token and installation id, and flatMapSingle
 * starts one call per scan. Overlapping calls run concurrently, and their results can arrive out
 * of order. The checks run in order: token first, then installation id, so a missing token wins
 * when both are absent.
 */
private fun Observable<String>.verifyClubEntranceByQrCodeForUser(
    tokenS: Observable<Optional<String>>,
    appInstallationIdS: Observable<Optional<String>>,
    apiVerifyClubEntranceByQrCode: (String, VerifyClubEntranceByQrCodeForUserParams) -> Single<VerifyClubEntranceResult>,
    scheduler: Scheduler
): Observable<ApiResult<VerifyClubEntranceResult>> {
    return this.withLatestFrom(
        tokenS,
        appInstallationIdS,
        Function3<String, Optional<String>, Optional<String>, Triple<String?, String, String?>> { scannedQrCode, token, appInstallationId ->
            Triple(first = token.value, second = scannedQrCode, third = appInstallationId.value)
        }
    ).flatMapSingle { (token, scannedQrCode, appInstallationId) ->
        if (token == null) {
            // The local failure is emitted after a one-second timer on the supplied scheduler, so
            // it arrives asynchronously like a real call.
            Single.timer(1, TimeUnit.SECONDS, scheduler).map {
                ApiResult.Failure<VerifyClubEntranceResult>(DI.translate(R.string.android_error_not_logged)) as ApiResult<VerifyClubEntranceResult>
            }
        } else {
            // A non-empty token with an empty installation id reaches here, for example after the
            // installation id failed to load.
            if (appInstallationId == null) {
                Single.timer(1, TimeUnit.SECONDS, scheduler).map {
                    ApiResult.Failure<VerifyClubEntranceResult>("No app installationId") as ApiResult<VerifyClubEntranceResult>
                }
            } else {
                // onErrorReturn turns an error from the call into ApiResult.Failure. Without it,
                // one failed call would terminate the shared stream and block all later scans.
                apiVerifyClubEntranceByQrCode(
                    token,
                    VerifyClubEntranceByQrCodeForUserParams(
                        scannedQrCode,
                        appInstallationId
                    )
                )
                    .map { ApiResult.Success(it) as ApiResult<VerifyClubEntranceResult> }
                    .onErrorReturn { ApiResult.Failure(it) }
            }
        }
    }.shareEventsForever()
}

/**
 * Same flow as the user variant, but it needs only the token; the request carries the event's
 * qrCode and relationId. No installation id check happens here, because that gating is done
 * upstream in checkInVerifyFamilyRequests.
 */
private fun Observable<CheckInVerifyClubEntranceByQrCodeForFamilyMember>.verifyClubEntranceByQrCodeForFamilyMember(
    tokenS: Observable<Optional<String>>,
    apiVerifyClubEntranceByQrCodeForFamilyMember: (String, VerifyClubEntranceByQrCodeForFamilyParams) -> Single<VerifyClubEntranceResult>,
    scheduler: Scheduler
): Observable<ApiResult<VerifyClubEntranceResult>> {
    return withLatestFrom(
        tokenS,
        BiFunction<CheckInVerifyClubEntranceByQrCodeForFamilyMember, Optional<String>, Triple<String?, String, Long>> { familyMemberScan, optionalToken ->
            familyMemberScan.run {
                Triple(
                    first = optionalToken.value,
                    second = qrCode,
                    third = relationId
                )
            }
        }
    ).flatMapSingle { (token, qrCode, relationId) ->
        if (token == null) {
            // A missing token gives the translated not-logged failure after one second on the
            // supplied scheduler, matching the user pipeline.
            Single.timer(1, TimeUnit.SECONDS, scheduler).map {
                ApiResult.Failure<VerifyClubEntranceResult>(DI.translate(R.string.android_error_not_logged)) as ApiResult<VerifyClubEntranceResult>
            }
        } else
            apiVerifyClubEntranceByQrCodeForFamilyMember(
                token, VerifyClubEntranceByQrCodeForFamilyParams(qrCode, relationId)
            ).map { ApiResult.Success(it) as ApiResult<VerifyClubEntranceResult> }
                .onErrorReturn { ApiResult.Failure(it) }
    }.shareEventsForever()
}
