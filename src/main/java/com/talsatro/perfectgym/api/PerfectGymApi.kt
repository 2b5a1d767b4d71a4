/*
 * Declares the backend operations the app uses, each returning a Single that emits once or fails;
 * RetrofitPerfectGymApi implements them. Calls that are not throttled go to the service on every
 * subscription. Throttled ones share one timestamp store, which only resetThrottle or the passing
 * of the period clears.
 */
package com.talsatro.perfectgym.api

import com.talsatro.perfectgym.data.GenerateQrCodeResponse
import com.talsatro.perfectgym.data.VerifyClubEntranceResult
import com.talsatro.perfectgym.entitiesendpoint.requests.RegisterDeviceParams
import com.talsatro.perfectgym.entitiesendpoint.requests.TrainerAvailabilityParams
import com.talsatro.perfectgym.entitiesendpoint.requests.TrainerFavouriteParams
import com.talsatro.perfectgym.entitiesendpoint.requests.UpdateAccountParams
import com.talsatro.perfectgym.entitiesendpoint.requests.UpdateDeviceRegistrationParams
import com.talsatro.perfectgym.entitiesendpoint.requests.VerifyClubEntranceByQrCodeForFamilyParams
import com.talsatro.perfectgym.entitiesendpoint.requests.VerifyClubEntranceByQrCodeForUserParams
import com.talsatro.perfectgym.entitiesendpoint.responses.AccountGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.ClubGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.FamilyMemberGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.FavouriteClubGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.FavouriteInstructorGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.FeatureSettingGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.InstructorClubGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.InstructorGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.PersonalTrainingGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.ReferralPrizeGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.RegisterDeviceGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.RemoteAccountGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.UpdateAccountGoApiDto
import io.reactivex.Single
import java.io.File

/**
 * The backend calls; the member's token is always the first argument. A server error fails the
 * Single with RetrofitPerfectGymApi.PGApiException.
 *
 * remoteAccounts, clubs, favouriteClubs, familyMembers, featureSettings, trainers, trainerClubs and
 * referralPrizes are throttled: repeated with the same token within a minute of its last success,
 * such a fetch gives an empty list without calling the server, meaning "nothing new, keep what is
 * stored". resetThrottle() lets the next fetch of each through.
 *
 * An abstract class rather than an interface, so that clubs() can be internal as ClubGoApiDto is.
 */
abstract class PerfectGymApi {
    /**
     * Not throttled: account, updateAccount and uploadProfilePhoto go to the server on every call.
     */
    abstract fun account(token: String): Single<AccountGoApiDto>
    abstract fun updateAccount(token: String, params: UpdateAccountParams): Single<UpdateAccountGoApiDto>
    /**
     * The implementation sends the file as the request body with media type image/jpeg, whatever
     * the file's actual format.
     */
    abstract fun uploadProfilePhoto(token: String, photo: File): Single<UpdateAccountGoApiDto>
    /**
     * The caller cannot tell a throttled empty list from a real empty list returned by the server.
     */
    abstract fun remoteAccounts(token: String): Single<List<RemoteAccountGoApiDto>>
    /** The clubs of the companies where the member has a membership, hidden ones included. */
    internal abstract fun clubs(token: String): Single<List<ClubGoApiDto>>
    abstract fun favouriteClubs(token: String): Single<List<FavouriteClubGoApiDto>>
    abstract fun familyMembers(token: String): Single<List<FamilyMemberGoApiDto>>
    abstract fun featureSettings(token: String): Single<List<FeatureSettingGoApiDto>>
    /**
     * The response's validity is in seconds; the implementation converts a minutes value when no
     * seconds value is given.
     */
    abstract fun generateQrCode(token: String, clubId: Long): Single<GenerateQrCodeResponse>
    abstract fun generateFamilyMemberQrCode(token: String, clubId: Long, relationId: Long): Single<GenerateQrCodeResponse>
    /**
     * The server's success flag and message are copied into VerifyClubEntranceResult.
     */
    abstract fun verifyEntrance(token: String, params: VerifyClubEntranceByQrCodeForUserParams): Single<VerifyClubEntranceResult>
    abstract fun verifyFamilyMemberEntrance(token: String, params: VerifyClubEntranceByQrCodeForFamilyParams): Single<VerifyClubEntranceResult>
    abstract fun registerDevice(token: String, params: RegisterDeviceParams): Single<RegisterDeviceGoApiDto>
    abstract fun updateDeviceRegistration(token: String, params: UpdateDeviceRegistrationParams): Single<RegisterDeviceGoApiDto>
    /**
     * trainers and trainerClubs are throttled under separate keys, so one can reach the server
     * while the other returns an empty list.
     */
    abstract fun trainers(token: String): Single<List<InstructorGoApiDto>>
    abstract fun trainerClubs(token: String): Single<List<InstructorClubGoApiDto>>
    /**
     * Unlike trainers, the favourites list is fetched from the server on every call.
     */
    abstract fun favouriteTrainers(token: String): Single<List<FavouriteInstructorGoApiDto>>
    abstract fun addFavouriteTrainer(token: String, params: TrainerFavouriteParams): Single<FavouriteInstructorGoApiDto>
    abstract fun removeFavouriteTrainer(token: String, params: TrainerFavouriteParams): Single<FavouriteInstructorGoApiDto>
    abstract fun trainerAvailability(token: String, params: TrainerAvailabilityParams): Single<List<PersonalTrainingGoApiDto>>
    abstract fun referralPrizes(token: String): Single<List<ReferralPrizeGoApiDto>>
    /**
     * Clears the timestamps of every throttled request for every token at once, not only the
     * current member's.
     */
    abstract fun resetThrottle()
}
