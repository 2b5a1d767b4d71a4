/*
 * Exercises the API client against a fresh stub server for each test, with DI providers fixed
 * before the client is built. A mutable clock behind the time provider lets a test move time
 * forward to check throttling. Errors are collected through test().await() instead of being
 * thrown.
 */
package com.talsatro.perfectgym.api

import android.app.Application
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.config.Config
import com.talsatro.perfectgym.createApi
import com.talsatro.perfectgym.entitiesendpoint.requests.TrainerFavouriteParams
import com.talsatro.perfectgym.entitiesendpoint.requests.UpdateAccountParams
import com.talsatro.perfectgym.entitiesendpoint.requests.VerifyClubEntranceByQrCodeForFamilyParams
import com.talsatro.perfectgym.entitiesendpoint.requests.VerifyClubEntranceByQrCodeForUserParams
import com.talsatro.perfectgym.entitiesendpoint.utils.getCode
import com.talsatro.perfectgym.util.TimeProvider
import com.talsatro.stubserver.StubServer
import java.time.Duration
import java.time.Instant
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig

/**
 * The API client as createApi() builds it, against the stand-in server of stubs/.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class PerfectGymApiTest {

    /**
     * Started anew in setUp and stopped in tearDown, so server-side changes never carry from one
     * test to the next.
     */
    private lateinit var server: StubServer
    private lateinit var api: PerfectGymApi
    private lateinit var token: String
    /**
     * Read by the TimeProvider lambda on each call, so advancing it moves the client's clock.
     */
    private var now = Instant.parse("2025-03-03T09:00:00Z")

    @Before
    fun setUp() {
        server = StubServer.start()
        token = server.token
        System.setProperty(Config.API_URL_PROPERTY, server.url)
        // Assigned before createApi is called, so a client built from DI sees these values.
        DI.provideConfig = { Config.fromSystemProperties() }
        DI.provideLocale = { Locale.US }
        DI.provideUserAgentHeader = { "PerfectGymApiTest" }
        DI.provideTimeProvider = { TimeProvider { now } }
        // A new timestamps cache for each test keeps one test's throttling out of the next.
        DI.provideRequestsTimestampsCache = { RequestTimestampsCache() }
        api = createApi()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun clubsAreThoseOfTheMembersCompaniesWithHiddenFlagged() {
        val clubs = api.clubs(token).blockingGet()

        // Expects three clubs in this id order, with only 102 flagged as hidden.
        assertEquals(listOf(101L to false, 102L to true, 201L to false), clubs.map { it.id to it.isHidden })
    }

    @Test
    fun qrCodesForMemberAndFamilyMemberAreNewEachTime() {
        val first = api.generateQrCode(token, 101).blockingGet()
        val second = api.generateQrCode(token, 101).blockingGet()
        val family = api.generateFamilyMemberQrCode(token, 101, 11).blockingGet()

        assertNotEquals(first.code, second.code)
        assertEquals(60L, first.validTimeInSeconds)
        assertTrue(family.code.startsWith("70002-"))
    }

    @Test
    fun qrCodeAtAClubWithoutMembershipFailsWithTheServersCode() {
        // test().await() gathers the error, and single() fails unless there is exactly one.
        val error = api.generateFamilyMemberQrCode(token, 201, 11).test().await().errors().single()

        assertEquals("NoMembershipInClub", error.getCode())
    }

    @Test
    fun entranceIsAcceptedOnlyWhereThereIsAMembership() {
        val accepted = api.verifyEntrance(token, VerifyClubEntranceByQrCodeForUserParams("ENTRANCE-201", "app-1")).blockingGet()
        val refused = api.verifyEntrance(token, VerifyClubEntranceByQrCodeForUserParams("ENTRANCE-301", "app-1")).blockingGet()
        val familyRefused = api.verifyFamilyMemberEntrance(token, VerifyClubEntranceByQrCodeForFamilyParams("ENTRANCE-201", 11)).blockingGet()

        assertTrue(accepted.hasAccess)
        // Refusals carry hasAccess false and the server's message naming the member and the club.
        assertEquals(false to "Alex has no membership at Airport.", refused.hasAccess to refused.message)
        assertEquals(false to "Anna has no membership at Harbour.", familyRefused.hasAccess to familyRefused.message)
    }

    @Test
    fun wrongTokenFailsAsPGApiExceptionWithTheServersCode() {
        val error = api.account("not-the-token").test().await().errors().single()

        // Failures surface as PGApiException, and getCode reads the server's code from it.
        assertTrue(error is RetrofitPerfectGymApi.PGApiException)
        assertEquals("Unauthorized", error.getCode())
    }

    @Test
    fun repeatedListFetchIsThrottledUntilResetOrAMinuteLater() {
        api.clubs(token).blockingGet()
        val repeated = api.clubs(token).blockingGet()
        api.resetThrottle()
        val afterReset = api.clubs(token).blockingGet()
        now += Duration.ofMinutes(1)
        val aMinuteLater = api.clubs(token).blockingGet()

        // Trace: the first fetch records the time. The repeat at the same instant returns 0 clubs.
        // After resetThrottle, 3 come back. Moving now one minute past that fetch returns 3 again.
        assertEquals(listOf(0, 3, 3), listOf(repeated, afterReset, aMinuteLater).map { it.size })
    }

    @Test
    fun accountUpdateAndTrainerFavouriteStay() {
        // Each change is sent and then read back, so the server must keep it.
        api.updateAccount(token, UpdateAccountParams("Alexandra", "Member", "+372 5550 0199", gender = "Female")).blockingGet()
        api.removeFavouriteTrainer(token, TrainerFavouriteParams(32)).blockingGet()
        api.addFavouriteTrainer(token, TrainerFavouriteParams(31)).blockingGet()

        val account = api.account(token).blockingGet()
        assertEquals(listOf("Alexandra", "+372 5550 0199", "Female"), listOf(account.firstName, account.phoneNumber, account.gender))
        // Removing 32 leaves it listed with isDeleted true, while 31 is added as not deleted.
        assertEquals(
            setOf(31L to false, 32L to true),
            api.favouriteTrainers(token).blockingGet().map { it.instructorId to it.isDeleted }.toSet()
        )
    }
}
