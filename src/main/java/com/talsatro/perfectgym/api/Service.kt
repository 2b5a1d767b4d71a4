/*
 * Declares the REST endpoints as a Retrofit interface. Retrofit builds the implementation, and
 * every method returns an RxJava Single that emits the decoded body or fails with the call's
 * error. Each method takes the full Authorization header value as its first argument. Paths have
 * no leading slash, so they resolve against the base URL of the Retrofit instance that creates the
 * service. Requests carrying data put it in the body; ids that pick a resource go in the path.
 */
package com.talsatro.perfectgym.api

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
import com.talsatro.perfectgym.entitiesendpoint.responses.GenerateQrCodeGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.InstructorClubGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.InstructorGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.PersonalTrainingGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.ReferralPrizeGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.RegisterDeviceGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.RemoteAccountGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.UpdateAccountGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.VerifyClubEntranceByQrCodeGoApiDto
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Internal because ClubGoApiDto is. Every call carries "Authorization: Bearer <token>".
 */
internal interface Service {

    /**
     * Fetches the signed-in member's account; PGAppModelImpl and the user account model store the
     * answer in the database.
     */
    @GET("account")
    fun account(@Header(AUTHORIZATION) authorization: String): Single<AccountGoApiDto>

    /**
     * The params object becomes the JSON body through the Retrofit converter, and the answer is
     * the account as the server saved it.
     */
    @PUT("account")
    fun updateAccount(@Header(AUTHORIZATION) authorization: String, @Body params: UpdateAccountParams): Single<UpdateAccountGoApiDto>

    /**
     * A RequestBody is sent as is, without the converter, so the caller sets the media type and
     * the bytes of the photo.
     */
    @PUT("account/photo")
    fun uploadProfilePhoto(@Header(AUTHORIZATION) authorization: String, @Body photo: RequestBody): Single<UpdateAccountGoApiDto>

    /**
     * The list comes back whole; PGAppModelImpl saves it and derives the member's companies from
     * it.
     */
    @GET("remote-accounts")
    fun remoteAccounts(@Header(AUTHORIZATION) authorization: String): Single<List<RemoteAccountGoApiDto>>

    @GET("clubs")
    fun clubs(@Header(AUTHORIZATION) authorization: String): Single<List<ClubGoApiDto>>

    @GET("favourite-clubs")
    fun favouriteClubs(@Header(AUTHORIZATION) authorization: String): Single<List<FavouriteClubGoApiDto>>

    @GET("family-members")
    fun familyMembers(@Header(AUTHORIZATION) authorization: String): Single<List<FamilyMemberGoApiDto>>

    @GET("feature-settings")
    fun featureSettings(@Header(AUTHORIZATION) authorization: String): Single<List<FeatureSettingGoApiDto>>

    /**
     * Retrofit writes the Long into the path with toString, so clubId 42 requests
     * "clubs/42/qr-code"; the POST has no body.
     */
    @POST("clubs/{clubId}/qr-code")
    fun generateQrCode(@Header(AUTHORIZATION) authorization: String, @Path("clubId") clubId: Long): Single<GenerateQrCodeGoApiDto>

    /**
     * Both ids go into the path, so clubId 42 and relationId 7 give
     * "clubs/42/family-members/7/qr-code".
     */
    @POST("clubs/{clubId}/family-members/{relationId}/qr-code")
    fun generateFamilyMemberQrCode(
        @Header(AUTHORIZATION) authorization: String,
        @Path("clubId") clubId: Long,
        @Path("relationId") relationId: Long
    ): Single<GenerateQrCodeGoApiDto>

    /**
     * Checks a scanned code for the user; the code and its context travel in the body.
     */
    @POST("entrance")
    fun verifyEntrance(
        @Header(AUTHORIZATION) authorization: String,
        @Body params: VerifyClubEntranceByQrCodeForUserParams
    ): Single<VerifyClubEntranceByQrCodeGoApiDto>

    /**
     * Same check as verifyEntrance, with a params type that also names the family member.
     */
    @POST("entrance/family-member")
    fun verifyFamilyMemberEntrance(
        @Header(AUTHORIZATION) authorization: String,
        @Body params: VerifyClubEntranceByQrCodeForFamilyParams
    ): Single<VerifyClubEntranceByQrCodeGoApiDto>

    /**
     * POST creates the device registration, and the PUT below changes an existing one; both answer
     * with the same registration type.
     */
    @POST("devices")
    fun registerDevice(@Header(AUTHORIZATION) authorization: String, @Body params: RegisterDeviceParams): Single<RegisterDeviceGoApiDto>

    @PUT("devices")
    fun updateDeviceRegistration(
        @Header(AUTHORIZATION) authorization: String,
        @Body params: UpdateDeviceRegistrationParams
    ): Single<RegisterDeviceGoApiDto>

    @GET("trainers")
    fun trainers(@Header(AUTHORIZATION) authorization: String): Single<List<InstructorGoApiDto>>

    @GET("trainer-clubs")
    fun trainerClubs(@Header(AUTHORIZATION) authorization: String): Single<List<InstructorClubGoApiDto>>

    @GET("favourite-trainers")
    fun favouriteTrainers(@Header(AUTHORIZATION) authorization: String): Single<List<FavouriteInstructorGoApiDto>>

    /**
     * Adds the trainer named in the body to the favourites and returns the favourite record.
     */
    @POST("favourite-trainers")
    fun addFavouriteTrainer(
        @Header(AUTHORIZATION) authorization: String,
        @Body params: TrainerFavouriteParams
    ): Single<FavouriteInstructorGoApiDto>

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody = true is what sends TrainerFavouriteParams with a DELETE.
     */
    @HTTP(method = "DELETE", path = "favourite-trainers", hasBody = true)
    fun removeFavouriteTrainer(
        @Header(AUTHORIZATION) authorization: String,
        @Body params: TrainerFavouriteParams
    ): Single<FavouriteInstructorGoApiDto>

    /**
     * A POST because the trainer, club and time range go in the body rather than the query string.
     */
    @POST("trainers/availability")
    fun trainerAvailability(
        @Header(AUTHORIZATION) authorization: String,
        @Body params: TrainerAvailabilityParams
    ): Single<List<PersonalTrainingGoApiDto>>

    @GET("referral-prizes")
    fun referralPrizes(@Header(AUTHORIZATION) authorization: String): Single<List<ReferralPrizeGoApiDto>>

    companion object {
        // A const val because annotation arguments must be compile-time constants, which lets
        // every @Header above use it.
        const val AUTHORIZATION = "Authorization"
    }
}
