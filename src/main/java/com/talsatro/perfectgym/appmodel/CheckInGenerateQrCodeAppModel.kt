/*
 * Turns check-in QR code requests for the user and for family members into QR code states, a
 * spinner state and notifications. Each request first asks the API, raced against a five-second
 * timeout, and a success becomes QrCodeData that expires at the current time plus the code's
 * validity. A failure with no code, "ApiError" or "timeout" instead starts a local emergency code:
 * the request's club is loaded from the database, and its addQrCodeEndLine flag, a remote id and
 * the current time go to the emergency generator. Other failures, club load errors and user
 * navigation are merged into one notification stream, and leaving the screen clears both QR
 * states.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.Screen
import com.talsatro.perfectgym.appmodel.AppEvent.User.CheckInFamilyMemberGenerateQrCode
import com.talsatro.perfectgym.appmodel.AppEvent.User.CheckInUserGenerateQrCode
import com.talsatro.perfectgym.appmodel.account.selectedAccount
import com.talsatro.perfectgym.appresult.ApiResult
import com.talsatro.perfectgym.appresult.CallFailure
import com.talsatro.perfectgym.appresult.DbLoadResult
import com.talsatro.perfectgym.appresult.Failure
import com.talsatro.perfectgym.data.DbClub
import com.talsatro.perfectgym.data.GenerateQrCodeResponse
import com.talsatro.perfectgym.data.QrCode
import com.talsatro.perfectgym.data.QrCodeData
import com.talsatro.perfectgym.data.RemoteAccountDetails
import com.talsatro.perfectgym.entitiesendpoint.utils.API_ERRORS
import com.talsatro.perfectgym.entitiesendpoint.utils.getCode
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.filterNotNull
import com.talsatro.perfectgym.util.mapToLatestFrom
import com.talsatro.perfectgym.util.optional
import com.talsatro.perfectgym.util.pairWithLatestFrom
import com.talsatro.perfectgym.util.shareEventsForever
import com.talsatro.perfectgym.util.shareStatesForever
import com.talsatro.perfectgym.util.startWithNull

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.ofType

import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit

/**
 * The user and family pipelines run side by side and share only the token, time and leave-screen
 * inputs; the spinner and notification streams merge both.
 */
fun checkInGenerateQrCodeAppModel(
        eventS: Observable<AppEvent>,
        leaveQrCodeScreenS: Observable<Unit>,
        tokenS: Observable<Optional<String>>,
        currentTimeS: Observable<Instant>,
        remoteAccountsS: Observable<List<RemoteAccountDetails>>,
        apiGenerateQrCode: (String, Long) -> Single<GenerateQrCodeResponse>,
        apiGenerateQrCodeForFamilyMember: (String, Long, Long) -> Single<GenerateQrCodeResponse>,
        utilsGenerateEmergencyQrCode: (Long, Instant, Boolean) -> Single<GenerateQrCodeResponse>,
        clubS: (Long) -> Observable<Optional<DbClub>>,
        scheduler: Scheduler
): CheckInGenerateQrCodeAppModelOutput {

    val userGenerateS = eventS.ofType<CheckInUserGenerateQrCode>().shareEventsForever()
    val familyGenerateS = eventS.ofType<CheckInFamilyMemberGenerateQrCode>().shareEventsForever()

    // Starts with null so the club id state has a value before the first user request arrives.
    val userClubIdS = userGenerateS.map { it.clubId }.startWithNull().shareStatesForever()
    val userOnlineResultS = generateUserOnlineQrCode(userGenerateS, tokenS, apiGenerateQrCode, scheduler).shareStatesForever()
    val userOnlineSuccessS = userOnlineResultS.ofType<ApiResult.Success<QrCode>>()

    val userQrCodeS = userOnlineSuccessS.map { it.data }.shareEventsForever()
    // The expiry is taken from the time stream when the code arrives, not when the request was
    // sent; the false flag marks an online code.
    val userQrCodeDataS = userQrCodeS
            .withLatestFrom(currentTimeS) { result, currentTime ->
                QrCodeData(result.code, currentTime + result.getValidTimeDuration(), false)
            }
    val userQrCodeDataStateS = userQrCodeDataS.shareStatesForever()

    // User emergency codes are issued for the selected account's remoteId; emissions with no
    // selected account are dropped.
    val selectedRemoteIdS = selectedAccount(remoteAccountsS).filterNotNull().map { it.remoteId }.shareStatesForever()
    val userOnlineFailureS = userOnlineResultS.ofType<ApiResult.Failure<QrCode>>()
    // Only failures that make the API unusable lead to an offline code; notLogged and other coded
    // failures go to notifyS instead.
    val userEmergencyFailureS = userOnlineFailureS.filter { it.isEmergencyTrigger() }
    // The failure carries no club id, so each emergency failure is replaced by the user request
    // via mapToLatestFrom before its club is looked up.
    val userEmergencyTriggerS = userEmergencyFailureS.mapToLatestFrom(userGenerateS)
    val userEmergencyClubIdS = userEmergencyTriggerS.map { it.clubId }.shareStatesForever()
    val userDbClubLoadS = loadDbClub(userEmergencyClubIdS, clubS).shareEventsForever()
    val userDbClubS = userDbClubLoadS.ofType<DbLoadResult.Success<DbClub>>().map { it.data }.shareEventsForever()
    val userClubErrorS = userDbClubLoadS.ofType<DbLoadResult.Failure<DbClub>>()
            .map { it.toNotifyCommand() }
            .filterNotNull().shareEventsForever()
    // Runs once per club successfully loaded for an emergency; a club load failure produces a
    // notification through userClubErrorS and no code.
    val userEmergencyGenerateS = generateEmergencyQrCode(
            userDbClubS,
            selectedRemoteIdS,
            currentTimeS,
            utilsGenerateEmergencyQrCode
    ).shareEventsForever()
    val userEmergencySuccessS = userEmergencyGenerateS.ofType<ApiResult.Success<QrCode>>()
    val userEmergencyQrCodeS = userEmergencySuccessS.map { it.data }
    // Same expiry rule as online codes, but flagged true so the screen can tell an emergency code
    // apart.
    val userEmergencyQrCodeDataS = userEmergencyQrCodeS.withLatestFrom(currentTimeS) { result, currentTime ->
        QrCodeData(result.code, currentTime + result.getValidTimeDuration(), true)
    }.shareStatesForever()

    // Whichever source emitted last wins, so a later online code, emergency code or screen exit
    // replaces the shown code; it starts as empty so subscribers get a value at once.
    val qrCodeOptionalS = Observable.mergeArray<Optional<QrCodeData>>(
            userQrCodeDataStateS.map { it.optional },
            userEmergencyQrCodeDataS.map { it.optional },
            leaveQrCodeScreenS.map { null.optional })
            .startWith(null.optional).shareStatesForever()

    // Mirrors the user pipeline, but the API call also takes the family member's relationId.
    val familyOnlineResultS = generateFmOnlineQrCode(familyGenerateS, tokenS, apiGenerateQrCodeForFamilyMember, scheduler)
            .shareStatesForever()
    val familyOnlineSuccessS = familyOnlineResultS.ofType<ApiResult.Success<QrCode>>()
    val familyQrCodeS = familyOnlineSuccessS.map { it.data }.shareStatesForever()
    val familyQrCodeDataS = familyQrCodeS
            .withLatestFrom(currentTimeS) { result, currentTime ->
                QrCodeData(result.code, currentTime + result.getValidTimeDuration(), false)
            }.shareStatesForever()
    val familyOnlineFailureS = familyOnlineResultS.ofType<ApiResult.Failure<QrCode>>()
    val familyEmergencyFailureS = familyOnlineFailureS.filter { it.isEmergencyTrigger() }
    val familyEmergencyTriggerS = familyEmergencyFailureS.mapToLatestFrom(familyGenerateS)
    val familyClubIdS = familyEmergencyTriggerS.map { it.clubId }.shareEventsForever()
    val familyDbClubLoadS = loadDbClub(familyClubIdS, clubS).shareEventsForever()
    val familyDbClubS = familyDbClubLoadS.ofType<DbLoadResult.Success<DbClub>>().map { it.data }.shareEventsForever()
    val familyClubErrorS = familyDbClubLoadS.ofType<DbLoadResult.Failure<DbClub>>()
            .map { it.toNotifyCommand() }
            .filterNotNull()
            .shareEventsForever()
    // The family emergency code uses the remoteId from the family request rather than the selected
    // account.
    val familyRemoteIdS = familyGenerateS.map { it.remoteId }
    val familyEmergencyGenerateS = generateEmergencyQrCode(
            familyDbClubS,
            familyRemoteIdS,
            currentTimeS,
            utilsGenerateEmergencyQrCode
    ).shareStatesForever()
    val familyEmergencySuccessS = familyEmergencyGenerateS.ofType<ApiResult.Success<QrCode>>()
    val familyEmergencyQrCodeS = familyEmergencySuccessS.map { it.data }
    val familyEmergencyQrCodeDataS = familyEmergencyQrCodeS.withLatestFrom(currentTimeS) { result, currentTime ->
        QrCodeData(result.code, currentTime + result.getValidTimeDuration(), true)
    }.shareStatesForever()

    // Kept separate from qrCodeOptionalS so a family code never replaces the user's own code on
    // screen.
    val familyQrCodeOptionalS = Observable.mergeArray<Optional<QrCodeData>>(
            familyQrCodeDataS.map { it.optional },
            familyEmergencyQrCodeDataS.map { it.optional },
            leaveQrCodeScreenS.map { null.optional })
            .startWith(null.optional).shareStatesForever()


    // Requests and emergency club triggers set true, and each online or emergency result sets
    // false; distinctUntilChanged drops repeated values so the state changes only on a real
    // switch.
    val isSpinningS = Observable.mergeArray(
            userGenerateS.map { true },
            familyGenerateS.map { true },
            userEmergencyClubIdS.map { true },
            familyClubIdS.map { true },
            userOnlineResultS.map { false },
            userEmergencyGenerateS.map { false },
            familyOnlineResultS.map { false },
            familyEmergencyGenerateS.map { false })
            .startWith(false)
            .distinctUntilChanged().shareStatesForever()

    val onlineAndEmergencyResultS = Observable.merge(userOnlineResultS, userEmergencyGenerateS, familyOnlineResultS, familyEmergencyGenerateS)
    val failureS = onlineAndEmergencyResultS.ofType<ApiResult.Failure<QrCode>>()
    // Emergency-trigger failures are excluded because they are handled by the offline fallback,
    // not shown to the user.
    val notEmergencyFailureS = failureS.filter { !it.isEmergencyTrigger() }

    val notifyS = notEmergencyFailureS.map { it.toNotifyCommand() }.filterNotNull()

    // Only user requests navigate to the QR screen; family requests emit no navigation.
    val navigateS = userGenerateS.map { Navigate(Screen.CHECK_IN_GENERATE_QR_CODE) }.shareEventsForever()

    val output = CheckInGenerateQrCodeAppOutput(
            userClubIdS,
            isSpinningS,
            qrCodeOptionalS,
            familyQrCodeOptionalS
    )
    val notificationS = Observable.merge(notifyS, navigateS, familyClubErrorS, userClubErrorS)
    return CheckInGenerateQrCodeAppModelOutput(output, notificationS)
}

/**
 * For example, validTimeInSeconds of 300 at time t gives an expiry of t plus five minutes.
 */
private fun QrCode.getValidTimeDuration(): Duration = Duration.ofSeconds(this.validTimeInSeconds)

/**
 * The "timeout" code matches the failure built by the timer in the online generators.
 */
private fun ApiResult.Failure<QrCode>.isEmergencyTrigger(): Boolean =
        this.code == null || this.code == "ApiError" || this.code == "timeout"

// Notify command for a notifiable failure, with the translated API error message when the error code is known
private fun Failure.toNotifyCommand(): Optional<Notify> {
    // A CallFailure code that is in API_ERRORS gives a translated message; otherwise the failure
    // message, then the throwable's class name, then a fixed text are tried in turn.
    val message = API_ERRORS[(this as? CallFailure)?.code]?.let { DI.translate(it) }
            ?: this.message
            ?: this.throwable?.javaClass?.simpleName
            ?: "Unknown failure"
    // Failures that are not notifiable yield an empty Optional, which the callers remove with
    // filterNotNull.
    return if (isNotifiable) Notify(message, throwable).optional else null.optional
}

/**
 * switchMapSingle drops a pending call when a new request arrives, so only the newest request's
 * result is emitted.
 */
fun generateUserOnlineQrCode(
        requestS: Observable<CheckInUserGenerateQrCode>,
        tokenS: Observable<Optional<String>>,
        apiGenerateQrCode: (String, Long) -> Single<GenerateQrCodeResponse>,
        scheduler: Scheduler
): Observable<ApiResult<QrCode>> =
        requestS.pairWithLatestFrom(tokenS).map { it.first to it.second.value }
                .switchMapSingle { (user, token) ->
                    if (token == null) Single.just<ApiResult<QrCode>>(ApiResult.Failure(DI.translate(R.string.android_error_not_logged), code = "notLogged")).observeOn(scheduler)
                    else {
                        // The timer runs on the given scheduler, so tests can drive the
                        // five-second limit with a test scheduler.
                        val timeoutS = Single.timer(5000, TimeUnit.MILLISECONDS, scheduler)
                                .map<ApiResult<QrCode>> { ApiResult.Failure("timeout", Exception("timeout"), "timeout") }
                        // API errors become a Failure carrying getCode() of the throwable, so an
                        // error without a code counts as an emergency trigger.
                        val apiResultS = apiGenerateQrCode(token, user.clubId)
                                .map<ApiResult<QrCode>> { ApiResult.Success(QrCode(code = it.code, validTimeInSeconds = it.validTimeInSeconds)) }
                                .onErrorReturn { ApiResult.Failure(it.message, it, it.getCode()) }
                        // ambArray emits whichever Single finishes first and disposes the other; a
                        // response after 5000 ms is lost and the timeout failure is emitted
                        // instead.
                        Single.ambArray(timeoutS, apiResultS)
                    }
                }

/**
 * Identical to generateUserOnlineQrCode except for the relationId passed to the family API call.
 */
fun generateFmOnlineQrCode(
        requestS: Observable<CheckInFamilyMemberGenerateQrCode>,
        tokenS: Observable<Optional<String>>,
        apiGenerateQrCodeForFamilyMember: (String, Long, Long) -> Single<GenerateQrCodeResponse>,
        scheduler: Scheduler
): Observable<ApiResult<QrCode>> =
        requestS.pairWithLatestFrom(tokenS).map { it.first to it.second.value }
                .switchMapSingle { (user, token) ->
                    if (token == null) Single.just<ApiResult<QrCode>>(ApiResult.Failure(DI.translate(R.string.android_error_not_logged), code = "notLogged")).observeOn(scheduler)
                    else {
                        val timeoutS = Single.timer(5000, TimeUnit.MILLISECONDS, scheduler)
                                .map<ApiResult<QrCode>> { ApiResult.Failure("timeout", Exception("timeout"), "timeout") }
                        val apiResultS = apiGenerateQrCodeForFamilyMember(token, user.clubId, user.relationId)
                                .map<ApiResult<QrCode>> { ApiResult.Success(QrCode(code = it.code, validTimeInSeconds = it.validTimeInSeconds)) }
                                .onErrorReturn { ApiResult.Failure(it.message, it, it.getCode()) }
                        Single.ambArray(timeoutS, apiResultS)
                    }
                }

/**
 * Each club emission is paired with the latest remote id and time; clubs that arrive before both
 * of those have emitted are dropped by withLatestFrom, and flatMapSingle lets overlapping
 * generations all finish.
 */
fun generateEmergencyQrCode(
        trigger: Observable<DbClub>,
        remoteIdS: Observable<Long>,
        currentTimeS: Observable<Instant>,
        utilsGenerateEmergencyQrCode: (Long, Instant, Boolean) -> Single<GenerateQrCodeResponse>
): Observable<ApiResult<QrCode>> =
        trigger
                .withLatestFrom(remoteIdS, currentTimeS) { club, remoteId, currentTime -> Triple(remoteId, currentTime, club.addQrCodeEndLine) }
                .flatMapSingle { (remoteId, currentTime, addQrCodeEndLine) ->
                    utilsGenerateEmergencyQrCode(remoteId, currentTime, addQrCodeEndLine)
                            .map<ApiResult<QrCode>> { ApiResult.Success(QrCode(code = it.code, validTimeInSeconds = it.validTimeInSeconds)) }
                            .onErrorReturn { ApiResult.Failure(it.message, it, it.getCode()) }
                }

/**
 * Only the first value of the club lookup is read, so later database changes do not emit again; a
 * newer club id replaces a pending lookup.
 */
fun loadDbClub(clubIdS: Observable<Long>, clubsS: (Long) -> Observable<Optional<DbClub>>): Observable<DbLoadResult<DbClub>> =
        clubIdS.switchMapSingle { clubId ->
            clubsS(clubId).firstOrError().map<DbLoadResult<DbClub>> {
                // An empty Optional becomes a "Cant find club" failure, and any stream error,
                // including firstOrError on an empty stream, becomes a failure carrying that
                // error.
                if (it.isNotNull()) DbLoadResult.Success(it.value!!) else DbLoadResult.Failure("Cant find club", null)
            }.onErrorReturn { DbLoadResult.Failure(it) }
        }
