/*
 * Drives the check-in app models and the scan screen directly, through event relays and fixed
 * input streams, without the running app. generateQrCode builds the QR generator model on a
 * TestScheduler, so its timeout is stepped by hand. The scanner model runs on the trampoline
 * scheduler, and the scan screen is rendered from the first state that checkInScanQrCodeModel
 * emits. Each test subscribes its test observers before it fires the event, so no emitted value is
 * missed.
 */
package com.talsatro.perfectgym.checkin

import android.view.View
import android.view.ContextThemeWrapper
import com.jakewharton.rxrelay2.PublishRelay
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.api.RetrofitPerfectGymApi.PGApiException
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.Notify
import com.talsatro.perfectgym.appmodel.checkInGenerateQrCodeAppModel
import com.talsatro.perfectgym.appmodel.checkInScanQrCodeAppModel
import com.talsatro.perfectgym.appresult.DbLoadResult
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCode
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCodeScreen
import com.talsatro.perfectgym.checkin.qrcode.scanner.checkInScanQrCodeModel
import com.talsatro.perfectgym.data.DbAccount
import com.talsatro.perfectgym.data.DbAppInstallationIdentifier
import com.talsatro.perfectgym.data.DbClub
import com.talsatro.perfectgym.data.DbFamilyMember
import com.talsatro.perfectgym.data.DbFeatureSetting
import com.talsatro.perfectgym.data.DynamicFeature
import com.talsatro.perfectgym.data.GenerateQrCodeResponse
import com.talsatro.perfectgym.data.RemoteAccountDetails
import com.talsatro.perfectgym.data.VerifyClubEntranceResult
import com.talsatro.perfectgym.util.QrCodeUtils
import com.talsatro.perfectgym.util.optional
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.time.Instant
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CheckInRulesTest {

    /**
     * Club 101 is the id the generate events carry, so the club lookup below always answers with
     * this club.
     */
    private val club = DbClub(101, 0, 1, "City Centre", 0.0, 0.0, false, false, null, false, null, null, null, null, null)

    /**
     * Builds the QR generator model from fixed inputs: an optional token, a clock fixed at 100
     * epoch seconds, one remote account with id 70001, a second API call that never answers, the
     * real emergency-code maker, and a club lookup that always returns club. Only the generate
     * API, the scheduler, the event relay and the token change from test to test.
     */
    private fun generateQrCode(api: (String, Long) -> Single<GenerateQrCodeResponse>, scheduler: TestScheduler, eventS: PublishRelay<AppEvent>,
                               token: String? = "token") =
            checkInGenerateQrCodeAppModel(eventS, Observable.never(), Observable.just(token.optional), Observable.just(Instant.ofEpochSecond(100)),
                    Observable.just(listOf(RemoteAccountDetails(70001, true))), api, { _, _, _ -> Single.never() },
                    QrCodeUtils()::generateEmergencyQrCode, { Observable.just(club.optional) }, scheduler)

    @Test
    fun noAnswerIn5sGivesTheEmergencyCodeButACodedErrorIsShownAsItsText() {
        val scheduler = TestScheduler()
        val silentEvents = PublishRelay.create<AppEvent>()
        val silent = generateQrCode({ _, _ -> Single.never() }, scheduler, silentEvents)
        val codes = silent.output.userQrCodeDataS.test()
        silentEvents.accept(AppEvent.User.CheckInUserGenerateQrCode(101))
        // Time moves only when the test scheduler is advanced, so 4 s here is exact and the code
        // must still be missing.
        scheduler.advanceTimeBy(4, TimeUnit.SECONDS)
        assertEquals(null, codes.values().last().value)
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals("70001:100", codes.values().last().value?.code)
        assertTrue(codes.values().last().value!!.emergency)

        val codedEvents = PublishRelay.create<AppEvent>()
        val coded = generateQrCode({ _, _ -> Single.error(PGApiException("Unauthorized", "401")) }, scheduler, codedEvents)
        val codedCodes = coded.output.userQrCodeDataS.test()
        val commands = coded.commandS.test()
        codedEvents.accept(AppEvent.User.CheckInUserGenerateQrCode(101))
        // Ten seconds is well past the 5 s fallback point, so a null here means the coded error
        // replaced the emergency code rather than leaving it pending.
        scheduler.advanceTimeBy(10, TimeUnit.SECONDS)
        assertEquals(null, codedCodes.values().last().value)
        // single() fails if the error gave no Notify or gave more than one.
        val notify = commands.values().filterIsInstance<Notify>().single()
        assertEquals(DI.translate(R.string.android_error_not_logged), notify.message)
    }

    @Test
    fun signedOutTheNotLoggedTextShowsInsteadOfAnEmergencyCode() {
        val scheduler = TestScheduler()
        val signedOutEvents = PublishRelay.create<AppEvent>()
        val signedOut = generateQrCode({ _, _ -> Single.never() }, scheduler, signedOutEvents, token = null)
        val signedOutCodes = signedOut.output.userQrCodeDataS.test()
        val commands = signedOut.commandS.test()
        signedOutEvents.accept(AppEvent.User.CheckInUserGenerateQrCode(101))
        scheduler.advanceTimeBy(10, TimeUnit.SECONDS)
        assertEquals(null, signedOutCodes.values().last().value)
        assertEquals(DI.translate(R.string.android_error_not_logged), commands.values().filterIsInstance<Notify>().single().message)
    }

    @Test
    fun theFamilyPickerShowsOnlyWithFamilyBookingOnAndSomeoneBesideTheMember() {
        val account = DbAccount(1, 0, false, "a@b.c", "Alex", "Member", null, null, null, null, true, null, null)
        val anna = DbFamilyMember(11, null, 1, "2024-01-01", null, "Anna", "Member", null, "Child", 70002, false, 0, null, null, null, 101)
        // Renders a fresh scan screen from the first state the model emits for the given feature
        // flag and family list, and reports whether the family list is visible; the account and
        // other inputs stay fixed.
        fun shown(featureOn: Boolean, members: List<DbFamilyMember>): Boolean {
            val setting = DbFeatureSetting(1, 0, featureOn, DynamicFeature.FAMILY_BOOKING, 1)
            // The second value of the pair is not needed, since only the rendered state matters
            // here.
            val (stateS, _) = checkInScanQrCodeModel(Observable.never(), Observable.just(members), Observable.just(account.optional),
                    Observable.just(listOf(setting)), Observable.just(false), Observable.never())
            val screen = CheckInScanQrCodeScreen(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
            screen.render(stateS.blockingFirst())
            return screen.findViewById<View>(R.id.familyMembersList).visibility == View.VISIBLE
        }
        // The picker shows only when both hold: the feature is on and Anna is present. Turning the
        // feature off or emptying the list hides it.
        assertTrue(shown(featureOn = true, members = listOf(anna)))
        assertFalse(shown(featureOn = false, members = listOf(anna)))
        assertFalse(shown(featureOn = true, members = emptyList()))
    }

    @Test
    fun theScanBusyFlagGoesBackToFalseAfterAFailedRequest() {
        val eventS = PublishRelay.create<AppEvent>()
        // The failing verify call is delayed by 20 ms on RxJava's timer scheduler, so the result
        // lands on another thread even though the model runs on the trampoline scheduler.
        val scan = checkInScanQrCodeAppModel(eventS, Observable.just("token".optional),
                Observable.just(DbLoadResult.Success(DbAppInstallationIdentifier("installation", 0))),
                { _, _ -> Single.error<VerifyClubEntranceResult>(PGApiException("ApiError", "Server down")).delaySubscription(20, TimeUnit.MILLISECONDS) },
                { _, _ -> Single.never() }, Schedulers.trampoline())
        val busy = scan.output.isBusyS.test()
        val results = scan.output.checkInResultS.test()
        eventS.accept(AppEvent.User.CheckInVerifyClubEntranceByQrCodeForUser("ENTRANCE-101"))
        // The test waits for the result and then for at least four busy values. The collapsed list
        // ignores repeats, so only the order of changes is checked.
        results.awaitCount(1)
        busy.awaitCount(4)
        // The API error's message, Server down, is carried into the result.
        assertEquals(VerifyClubEntranceResult(false, "Server down"), results.values().single())
        assertEquals(listOf(false, true, false), busy.values().distinctUntilChangedList())
    }

    @Test
    fun aScanBeforeTheInstallationIdHasLoadedLeavesTheBusyFlagOff() {
        val eventS = PublishRelay.create<AppEvent>()
        // An installation id stream that never emits means the scan event never reaches the API,
        // so the busy flag must never turn on.
        val scan = checkInScanQrCodeAppModel(eventS, Observable.just("token".optional), Observable.never(),
                { _, _ -> Single.never() }, { _, _ -> Single.never() }, Schedulers.trampoline())
        val busy = scan.output.isBusyS.test()
        eventS.accept(AppEvent.User.CheckInVerifyClubEntranceByQrCodeForUser("ENTRANCE-101"))
        assertEquals(listOf(false), busy.values().distinctUntilChangedList())
    }

    /**
     * Keeps the first value of each run of equal values, so false, false, true, false becomes
     * false, true, false; an empty list stays empty.
     */
    private fun List<Boolean>.distinctUntilChangedList() = filterIndexed { i, v -> i == 0 || this[i - 1] != v }
}
