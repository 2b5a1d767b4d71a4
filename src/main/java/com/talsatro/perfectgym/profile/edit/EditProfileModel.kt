/*
 * Turns the edit screen's events, together with the stored account, picked-photo and
 * save-in-progress streams, into a State stream and a stream of app events. The first overload
 * only pulls those streams out of AppModelOutput, and the second does the work on plain
 * observables. Chooser visibility is the only state built here; the account and photo come from
 * upstream, and this model only emits events that ask for changes.
 */
package com.talsatro.perfectgym.profile.edit

import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.talsatro.perfectgym.data.DbAccount
import com.talsatro.perfectgym.entitiesendpoint.requests.UpdateAccountParams
import com.talsatro.perfectgym.profile.edit.EditProfile.Event
import com.talsatro.perfectgym.profile.edit.EditProfile.State
import com.talsatro.perfectgym.util.BACK
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.Photo
import com.talsatro.perfectgym.util.shareStatesForever
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType

fun editProfileModel(appModelOutput: AppModelOutput, eventS: Observable<Event>): Pair<Observable<State>, Observable<out AppEvent>> =
        editProfileModel(
                eventS = eventS,
                userAccountS = appModelOutput.account.userAccountS,
                pickedPhotoS = appModelOutput.account.pickedPhotoS,
                updateAccountInProgressS = appModelOutput.account.updateAccountInProgressS
        )

/**
 * eventS is split by ofType into one branch per event class. The save branch reads the latest
 * account and photo, and the chooser flag starts closed at false.
 */
fun editProfileModel(
        eventS: Observable<Event>,
        userAccountS: Observable<Optional<DbAccount>>,
        pickedPhotoS: Observable<Optional<Photo>>,
        updateAccountInProgressS: Observable<Boolean>
): Pair<Observable<State>, Observable<out AppEvent>> {

    // ChangePhoto opens the chooser; ChooserDismissed closes it, also when a button of it was
    // tapped.
    val isChooserVisibleS = Observable.merge(
            eventS.ofType<Event.ChangePhoto>().map { true },
            eventS.ofType<Event.ChooserDismissed>().map { false })
            .startWith(false)
            .shareStatesForever()

    // combineLatest waits until every source has emitted once. The progress flag gets
    // startWith(false) so a silent progress stream does not hold back the first State, while
    // userAccountS and pickedPhotoS must emit on their own. Empty optionals reach State as null.
    // Example: with account A, no photo and the chooser closed, the State is (A, null, false,
    // false); a ChangePhoto then gives (A, null, true, false).
    val stateS = Observables.combineLatest(
            userAccountS,
            pickedPhotoS,
            isChooserVisibleS,
            updateAccountInProgressS.startWith(false)
    ) { account, photo, isChooserVisible, isInProgress ->
        State(account.value, photo.value, isChooserVisible, isInProgress)
    }

    // The gender is not on the form, so the stored one is sent back; first name, last name and
    // phone are required by the API and go as empty texts when blank. The picked photo, if any,
    // is saved with the form.
    val updateAccountS = eventS.ofType<Event.SaveUserAccount>()
            .withLatestFrom(userAccountS, pickedPhotoS) { save, account, photo ->
                AppEvent.User.UpdateAccount(UpdateAccountParams(
                        firstName = save.firstName.orEmpty(),
                        lastName = save.lastName.orEmpty(),
                        phoneNumber = save.phoneNumber.orEmpty(),
                        birthdate = save.birthDate,
                        gender = account.value?.gender,
                        nickName = save.nickName,
                        instagramUrl = save.instagramUrl), photo.value)
            }

    // The picked photo is only forwarded upward; State shows it once pickedPhotoS emits it.
    val pickPhotoS = eventS.ofType<Event.PhotoPicked>().map { AppEvent.User.PickProfilePhoto(it.photo) }

    // Leaving drops a photo that was picked but not saved.
    val backS = eventS.ofType<Event.OnBackPressed>()
            .flatMap { Observable.just(AppEvent.User.PickProfilePhoto(Photo(null)), AppEvent.User.ChooseScreen(BACK)) }

    // Back emits two events in order: first it clears the picked photo, then it navigates BACK.
    // withLatestFrom drops a save that arrives before userAccountS and pickedPhotoS have each
    // emitted.
    return stateS to Observable.merge(updateAccountS, pickPhotoS, backS)
}
