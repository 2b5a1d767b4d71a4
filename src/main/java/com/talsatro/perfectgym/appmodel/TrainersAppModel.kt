/*
 * Serves the trainer screens from the database while keeping it in sync with the API. Choosing a
 * trainer, for details or for personal trainings, does three things. It switches the selected
 * trainer stream, it refreshes all trainers, clubs and favourites, and it navigates to the
 * matching screen. A favourite toggle calls add or remove on the API and stores the answer.
 * Failures from both the sync and the toggles that are notifiable become Notify commands. Those
 * commands are merged with the navigation into one shared command stream.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.Screen
import com.talsatro.perfectgym.appmodel.AppEvent.User.ChangeTrainerIsFavourite
import com.talsatro.perfectgym.appmodel.AppEvent.User.ChoosePtTrainer
import com.talsatro.perfectgym.appmodel.AppEvent.User.ShowTrainerDetails
import com.talsatro.perfectgym.appresult.ApiResult
import com.talsatro.perfectgym.data.DbFavouriteTrainer
import com.talsatro.perfectgym.data.DbTrainer
import com.talsatro.perfectgym.data.DbTrainerClub
import com.talsatro.perfectgym.entitiesendpoint.requests.TrainerFavouriteParams
import com.talsatro.perfectgym.entitiesendpoint.responses.FavouriteInstructorGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.InstructorClubGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.InstructorGoApiDto
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.filterNotNull
import com.talsatro.perfectgym.util.mapToLatestFrom
import com.talsatro.perfectgym.util.optional
import com.talsatro.perfectgym.util.pairWithLatestFrom
import com.talsatro.perfectgym.util.shareEventsForever
import com.talsatro.perfectgym.util.shareStatesForever
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.ofType

/**
 * trainersAppModel fills selectedTrainerS and favouriteTrainerIdsS; s3 to s6 are given as
 * Observable.empty().
 */
data class TrainersAppOutput(
        val selectedTrainerS: Observable<Optional<DbTrainer>>,
        val favouriteTrainerIdsS: Observable<Set<Long>>,
        val s3: Observable<Any>,
        val s4: Observable<Any>,
        val s5: Observable<Any>,
        val s6: Observable<Any>
)

/**
 * The screen state streams paired with the model's commands.
 */
data class TrainersAppModelOutput(val output: TrainersAppOutput, val commandS: Observable<out AppCommand>)

/**
 * The trainer chosen last, for its details (classes) or for personal trainings.
 */
fun selectedTrainerIdS(eventS: Observable<AppEvent>): Observable<Long> = Observable.merge(
        eventS.ofType<ShowTrainerDetails>().map { it.trainerId },
        eventS.ofType<ChoosePtTrainer>().map { it.trainerId })

/**
 * A chosen trainer is shown from the database, which each choice refreshes from the API; a new
 * choice drops the previous trainer at once. The favourite flag changes on the server first and is
 * stored as the server answers it.
 */
fun trainersAppModel(
        eventS: Observable<AppEvent>,
        tokenS: Observable<Optional<String>>,
        apiTrainers: (String) -> Single<List<InstructorGoApiDto>>,
        apiTrainerClubs: (String) -> Single<List<InstructorClubGoApiDto>>,
        apiFavouriteTrainers: (String) -> Single<List<FavouriteInstructorGoApiDto>>,
        apiAddFavouriteTrainer: (String, TrainerFavouriteParams) -> Single<FavouriteInstructorGoApiDto>,
        apiRemoveFavouriteTrainer: (String, TrainerFavouriteParams) -> Single<FavouriteInstructorGoApiDto>,
        trainerS: (Long) -> Observable<Optional<DbTrainer>>,
        favouriteTrainerIdsS: Observable<Set<Long>>,
        saveTrainers: (List<DbTrainer>) -> Completable,
        saveTrainerClubs: (List<DbTrainerClub>) -> Completable,
        saveFavouriteTrainers: (List<DbFavouriteTrainer>) -> Completable
): TrainersAppModelOutput {

    // Shared because both the selection and the sync read it.
    val trainerIdS = selectedTrainerIdS(eventS).shareEventsForever()

    // The inner startWith clears the previous trainer as soon as a new one is chosen, and the
    // outer startWith covers the time before any choice. Choosing 5 then 7 emits empty, empty,
    // trainer 5, empty, trainer 7.
    val selectedTrainerS = trainerIdS
            .switchMap { trainerId -> trainerS(trainerId).startWith(null.optional) }
            .startWith(null.optional)
            .shareStatesForever()

    // Every choice refetches all trainers, clubs and favourites, not just the chosen one, and
    // nothing runs while signed out. mergeArray runs the three fetch-and-save chains together. The
    // first error ends the whole sync as a Failure, and Success comes only when all three saves
    // complete. A newer choice cancels a sync still running.
    val syncResultS = trainerIdS.mapToLatestFrom(tokenS).filterNotNull()
            .switchMapSingle { token ->
                Completable.mergeArray(
                        apiTrainers(token).flatMapCompletable { trainers -> saveTrainers(trainers.map { it.toDbTrainer() }) },
                        apiTrainerClubs(token).flatMapCompletable { clubs -> saveTrainerClubs(clubs.map { it.toDbTrainerClub() }) },
                        apiFavouriteTrainers(token).flatMapCompletable { favourites -> saveFavouriteTrainers(favourites.map { it.toDbFavouriteTrainer() }) }
                ).toSingleDefault<ApiResult<Unit>>(ApiResult.Success(Unit)).onErrorReturn { ApiResult.Failure(it) }
            }

    // concatMapSingle runs toggles one after another in arrival order, so an add and a remove for
    // the same trainer never overlap.
    val favouriteResultS = eventS.ofType<ChangeTrainerIsFavourite>().pairWithLatestFrom(tokenS)
            .concatMapSingle { (event, token) ->
                val params = TrainerFavouriteParams(event.trainerId)
                when {
                    // Unlike the sync, a toggle while signed out is reported to the user rather
                    // than skipped.
                    token.value == null -> Single.just<ApiResult<Unit>>(ApiResult.Failure(DI.translate(R.string.android_error_not_logged)))
                    // The boolean is the wanted new state: true adds the favourite and false
                    // removes it.
                    event.isFavourite -> apiAddFavouriteTrainer(token.value, params).saveFavourite(saveFavouriteTrainers)
                    else -> apiRemoveFavouriteTrainer(token.value, params).saveFavourite(saveFavouriteTrainers)
                }
            }

    // Only failures marked notifiable reach the user; the fallback text is the same as in the
    // referrals model.
    val notifyS = Observable.merge(syncResultS, favouriteResultS)
            .ofType<ApiResult.Failure<Unit>>()
            .filter { it.isNotifiable }
            .map { Notify(it.message ?: it.throwable?.javaClass?.simpleName ?: "Unknown failure", it.throwable) }

    // The event type picks the screen: ShowTrainerDetails opens the trainer details, and
    // ChoosePtTrainer opens the personal-training trainer details.
    val navigateS = Observable.merge(
            eventS.ofType<ShowTrainerDetails>().map { Navigate(Screen.TRAINER_DETAILS) },
            eventS.ofType<ChoosePtTrainer>().map { Navigate(Screen.PT_TRAINER_DETAILS) })

    // The favourite ids come from the caller's stream unchanged, only shared.
    val output = TrainersAppOutput(
            selectedTrainerS,
            favouriteTrainerIdsS.shareStatesForever(),
            Observable.empty(),
            Observable.empty(),
            Observable.empty(),
            Observable.empty()
    )
    return TrainersAppModelOutput(output, Observable.merge(navigateS, notifyS).shareEventsForever())
}

/**
 * Stores the server's returned favourite as a one-row list. An API error or a save error becomes a
 * Failure instead of an error signal.
 */
private fun Single<FavouriteInstructorGoApiDto>.saveFavourite(
        saveFavouriteTrainers: (List<DbFavouriteTrainer>) -> Completable
): Single<ApiResult<Unit>> =
        flatMapCompletable { saveFavouriteTrainers(listOf(it.toDbFavouriteTrainer())) }
                .toSingleDefault<ApiResult<Unit>>(ApiResult.Success(Unit))
                .onErrorReturn { ApiResult.Failure(it) }

/**
 * A null position or sex becomes an empty string; description passes as is.
 */
private fun InstructorGoApiDto.toDbTrainer() = DbTrainer(id, timestamp, companyId, isDeleted, isActive, firstName, lastName,
        displayName, photoUrl, position.orEmpty(), sex.orEmpty(), description)

/**
 * Copies the trainer-club link fields one for one.
 */
private fun InstructorClubGoApiDto.toDbTrainerClub() = DbTrainerClub(id, timestamp, instructorId, clubId, companyId, isDeleted)

/**
 * Keeps only the instructor id, deleted flag and timestamp of the favourite.
 */
private fun FavouriteInstructorGoApiDto.toDbFavouriteTrainer() = DbFavouriteTrainer(instructorId, isDeleted, timestamp)
