/*
 * Implements the backend calls on a Retrofit service. Each call prefixes the token with Bearer,
 * converts HTTP errors into PGApiException and delivers its result on the given scheduler. List
 * fetches go through throttled, which keys RequestTimestampsCache by request name and token and
 * skips the server while the last success is under a minute old. QR code and entrance responses
 * are mapped into the app's data types before the error handling.
 */
package com.talsatro.perfectgym.api

import com.squareup.moshi.Moshi
import com.talsatro.perfectgym.data.GenerateQrCodeResponse
import com.talsatro.perfectgym.data.VerifyClubEntranceResult
import com.talsatro.perfectgym.entitiesendpoint.requests.RegisterDeviceParams
import com.talsatro.perfectgym.entitiesendpoint.requests.TrainerAvailabilityParams
import com.talsatro.perfectgym.entitiesendpoint.requests.TrainerFavouriteParams
import com.talsatro.perfectgym.entitiesendpoint.requests.UpdateAccountParams
import com.talsatro.perfectgym.entitiesendpoint.requests.UpdateDeviceRegistrationParams
import com.talsatro.perfectgym.entitiesendpoint.requests.VerifyClubEntranceByQrCodeForFamilyParams
import com.talsatro.perfectgym.entitiesendpoint.requests.VerifyClubEntranceByQrCodeForUserParams
import com.talsatro.perfectgym.entitiesendpoint.responses.GenerateQrCodeGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.VerifyClubEntranceByQrCodeGoApiDto
import com.talsatro.perfectgym.util.TimeProvider
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.File
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException

class RetrofitPerfectGymApi internal constructor(
    private val service: Service,
    private val timeProvider: TimeProvider,
    private val requestsTimestampsCache: RequestTimestampsCache,
    apiMoshi: Moshi,
    private val scheduler: Scheduler,
) : PerfectGymApi() {

    /**
     * code is the server's error code, or "ApiError" when the error response carries none.
     */
    class PGApiException(val code: String?, message: String?) : Exception(message)

    /**
     * Built once and reused to parse every error body.
     */
    private val apiErrorsAdapter = apiMoshi.adapter(ApiErrors::class.java)

    override fun account(token: String) = service.account(token.bearer()).call()

    override fun updateAccount(token: String, params: UpdateAccountParams) =
        service.updateAccount(token.bearer(), params).call()

    override fun uploadProfilePhoto(token: String, photo: File) =
        service.uploadProfilePhoto(token.bearer(), photo.asRequestBody("image/jpeg".toMediaType())).call()

    /**
     * The name string is part of the cache key, so each throttled fetch needs its own name; two
     * fetches sharing one would throttle each other.
     */
    override fun remoteAccounts(token: String) = throttled("remoteAccounts", token, service::remoteAccounts)

    override fun clubs(token: String) = throttled("clubs", token, service::clubs)

    override fun favouriteClubs(token: String) = throttled("favouriteClubs", token, service::favouriteClubs)

    override fun familyMembers(token: String) = throttled("familyMembers", token, service::familyMembers)

    override fun featureSettings(token: String) = throttled("featureSettings", token, service::featureSettings)

    override fun generateQrCode(token: String, clubId: Long) =
        service.generateQrCode(token.bearer(), clubId).map { it.toResponse() }.call()

    override fun generateFamilyMemberQrCode(token: String, clubId: Long, relationId: Long) =
        service.generateFamilyMemberQrCode(token.bearer(), clubId, relationId).map { it.toResponse() }.call()

    override fun verifyEntrance(token: String, params: VerifyClubEntranceByQrCodeForUserParams) =
        service.verifyEntrance(token.bearer(), params).map { it.toResult() }.call()

    override fun verifyFamilyMemberEntrance(token: String, params: VerifyClubEntranceByQrCodeForFamilyParams) =
        service.verifyFamilyMemberEntrance(token.bearer(), params).map { it.toResult() }.call()

    override fun registerDevice(token: String, params: RegisterDeviceParams) =
        service.registerDevice(token.bearer(), params).call()

    override fun updateDeviceRegistration(token: String, params: UpdateDeviceRegistrationParams) =
        service.updateDeviceRegistration(token.bearer(), params).call()

    override fun trainers(token: String) = throttled("trainers", token, service::trainers)

    override fun trainerClubs(token: String) = throttled("trainerClubs", token, service::trainerClubs)

    override fun favouriteTrainers(token: String) = service.favouriteTrainers(token.bearer()).call()

    override fun addFavouriteTrainer(token: String, params: TrainerFavouriteParams) =
        service.addFavouriteTrainer(token.bearer(), params).call()

    override fun removeFavouriteTrainer(token: String, params: TrainerFavouriteParams) =
        service.removeFavouriteTrainer(token.bearer(), params).call()

    override fun trainerAvailability(token: String, params: TrainerAvailabilityParams) =
        service.trainerAvailability(token.bearer(), params).call()

    override fun referralPrizes(token: String) = throttled("referralPrizes", token, service::referralPrizes)

    override fun resetThrottle() = requestsTimestampsCache.clear()

    /**
     * Single.defer makes the key, the clock reading and the cache check happen on each
     * subscription, not when the method is called. A stored Single therefore re-checks the
     * throttle every time it runs.
     */
    private fun <T> throttled(name: String, token: String, request: (String) -> Single<List<T>>): Single<List<T>> =
        Single.defer {
            val key = "$name:$token"
            // now is read before the request and stored only on success, so the period counts from
            // when the request was sent. A failure stores nothing, so the next call goes to the
            // server.
            val now = timeProvider.now()
            val last = requestsTimestampsCache[key]
            // The test is strictly less than one minute. With the last success at t=0 s, a call at
            // t=45 s gets an empty list, while one at t=60 s reaches the server.
            if (last != null && Duration.between(last, now) < THROTTLE_PERIOD) Single.just(emptyList())
            else request(token.bearer()).call().doOnSuccess { requestsTimestampsCache[key] = now }
        }

    /**
     * Only HttpException, a response with a non-2xx status, is converted; network and parsing
     * errors pass through unchanged. observeOn then moves success and error alike onto scheduler.
     */
    private fun <T> Single<T>.call(): Single<T> =
        onErrorResumeNext { error: Throwable -> Single.error(if (error is HttpException) error.toPGApiException() else error) }
            .observeOn(scheduler)

    private fun HttpException.toPGApiException(): PGApiException {
        // Reading the error body as a string consumes it. A missing body, unparsable JSON or an
        // empty errors list leaves error null, and only the first error is kept. For example, a
        // 400 whose body lists no errors gives code ApiError and the HTTP status message from
        // message().
        val error = response()?.errorBody()?.string()
            ?.let { body -> runCatching { apiErrorsAdapter.fromJson(body) }.getOrNull() }
            ?.errors?.firstOrNull()
        return PGApiException(error?.code ?: "ApiError", error?.message ?: message())
    }

    private fun String.bearer() = "Bearer $this"

    /**
     * Seconds win when present; otherwise minutes are converted, so validTimeInMinutes 5 with no
     * seconds value gives 300.
     */
    private fun GenerateQrCodeGoApiDto.toResponse() =
        GenerateQrCodeResponse(code, (validTimeInSeconds ?: validTimeInMinutes * 60).toLong())

    private fun VerifyClubEntranceByQrCodeGoApiDto.toResult() = VerifyClubEntranceResult(success, message)

    private companion object {
        // Compared with the time since the last success of the same name and token.
        val THROTTLE_PERIOD: Duration = Duration.ofMinutes(1)
    }
}
