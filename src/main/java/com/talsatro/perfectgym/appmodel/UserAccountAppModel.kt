/*
 * Saves the user's account on UpdateAccount events. It sends the form, uploads the picked photo if
 * it has a file, fetches the account again and stores it in the database on the given scheduler.
 * The one shared result stream drives three things. Success clears the picked photo, and any
 * result ends the in-progress flag. A failure becomes a Notify command with a translated message.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.Screen
import com.talsatro.perfectgym.appmodel.AppEvent.System.ScreenLeft
import com.talsatro.perfectgym.appmodel.AppEvent.User.PickProfilePhoto
import com.talsatro.perfectgym.appmodel.AppEvent.User.UpdateAccount
import com.talsatro.perfectgym.appresult.ApiResult
import com.talsatro.perfectgym.data.DbAccount
import com.talsatro.perfectgym.entitiesendpoint.requests.UpdateAccountParams
import com.talsatro.perfectgym.entitiesendpoint.responses.AccountGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.UpdateAccountGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.utils.API_ERRORS
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.Photo
import com.talsatro.perfectgym.util.optional
import com.talsatro.perfectgym.util.pairWithLatestFrom
import com.talsatro.perfectgym.util.shareEventsForever
import com.talsatro.perfectgym.util.shareStatesForever

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.ofType

import java.io.File

/**
 * A save sends the form, then the photo it carries if there is one, and stores the account the
 * API then gives, so the screens see the saved values. A newer save cancels a pending one.
 */
fun userAccountAppModel(
        eventS: Observable<AppEvent>,
        tokenS: Observable<Optional<String>>,
        apiAccount: (String) -> Single<AccountGoApiDto>,
        apiUpdateAccount: (String, UpdateAccountParams) -> Single<UpdateAccountGoApiDto>,
        apiUploadProfilePhoto: (String, File) -> Single<UpdateAccountGoApiDto>,
        dbSaveAccount: (DbAccount) -> Completable,
        scheduler: Scheduler
): UserAccountAppModelOutput {

    // Shared because both the save chain and the in-progress flag read it.
    val updateS = eventS.ofType<UpdateAccount>().shareEventsForever()

    // The answers of the update and of the upload are not used; the account is fetched again
    // afterwards, so the stored row is what the server now holds. switchMapSingle disposes a
    // pending chain when a newer save comes, and steps already sent are not undone here.
    val saveResultS = updateS.pairWithLatestFrom(tokenS)
            .switchMapSingle { (update, token) ->
                val tokenValue = token.value
                // Signed out, no API call is made, but a Failure is still emitted so the progress
                // flag returns to false.
                if (tokenValue == null) Single.just<ApiResult<DbAccount>>(ApiResult.Failure(DI.translate(R.string.android_error_not_logged)))
                else apiUpdateAccount(tokenValue, update.params)
                        .flatMap { updated -> update.photo?.file?.let { apiUploadProfilePhoto(tokenValue, it) } ?: Single.just(updated) }
                        .flatMap { apiAccount(tokenValue) }
                        .map { it.toDbAccount() }
                        .flatMap { account -> dbSaveAccount(account).subscribeOn(scheduler).toSingleDefault(account) }
                        .map<ApiResult<DbAccount>> { ApiResult.Success(it) }
                        .onErrorReturn { ApiResult.Failure(it) }
            }
            .shareEventsForever()

    // Photo(null) stands for no photo. After a save the account's own photo is shown again; a photo
    // picked and not saved is dropped however the edit screen is left.
    val pickedPhotoS = Observable.merge(
            eventS.ofType<PickProfilePhoto>().map { it.photo.takeIf { photo -> photo.file != null }.optional },
            saveResultS.ofType<ApiResult.Success<DbAccount>>().map { Optional<Photo>(null) },
            eventS.ofType<ScreenLeft>().filter { it.screen == Screen.PROFILE_EDIT }.map { Optional<Photo>(null) })
            .startWith(Optional<Photo>(null))
            .shareStatesForever()

    // Two quick saves emit true, then nothing for the repeated true. The first chain is cancelled
    // and emits no result, so false comes only when the second ends.
    val updateAccountInProgressS = Observable.merge(updateS.map { true }, saveResultS.map { false })
            .startWith(false)
            .distinctUntilChanged()
            .shareStatesForever()

    // The message is chosen in order: the translated text for the API error code if API_ERRORS has
    // one, else the failure's message, else the generic server error.
    val notifyS = saveResultS.ofType<ApiResult.Failure<DbAccount>>()
            .map { Notify(API_ERRORS[it.code]?.let { id -> DI.translate(id) } ?: it.message ?: DI.translate(R.string.android_error_server_error), it.throwable) }

    return UserAccountAppModelOutput(updateAccountInProgressS, pickedPhotoS, notifyS)
}
