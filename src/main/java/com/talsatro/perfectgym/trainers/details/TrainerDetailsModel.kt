/*
 * Builds the trainer details model: its state comes from the selected trainer and the favourite
 * ids, and favourite taps become app events. favouriteTrainer combines the two streams once a
 * present trainer has arrived and flags the trainer by whether its id is in the set. It re-emits
 * when either stream changes. The trainer screen's model reuses it and toTrainerDetailsState.
 */
package com.talsatro.perfectgym.trainers.details

import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.talsatro.perfectgym.data.DbTrainer
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.filterNotNull
import com.talsatro.perfectgym.util.mapToLatestFrom
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType

fun trainerDetailsModel(appModelOutput: AppModelOutput, eventS: Observable<TrainerDetails.Event>): Pair<Observable<TrainerDetails.State>, Observable<out AppEvent>> =
        trainerDetailsModelImpl(eventS, appModelOutput.trainers.selectedTrainerS, appModelOutput.trainers.favouriteTrainerIdsS)

/**
 * An empty state comes first, so that the menu has one before the trainer is loaded. The heart
 * asks for the opposite of the favourite flag shown.
 */
fun trainerDetailsModelImpl(
        eventS: Observable<TrainerDetails.Event>,
        selectedTrainerS: Observable<Optional<DbTrainer>>,
        favouriteTrainerIdsS: Observable<Set<Long>>
): Pair<Observable<TrainerDetails.State>, Observable<out AppEvent>> {
    val trainerS = favouriteTrainer(selectedTrainerS, favouriteTrainerIdsS)
    // Every trainer or favourite change gives a new state. The all-null start value lets the view
    // render before any trainer arrives.
    val stateS = trainerS.map { (trainer, isFavourite) -> trainer.toTrainerDetailsState(isFavourite) }
            .startWith(TrainerDetails.State(null, null, null, null, false))
    // For example, trainer 7 whose id is in the favourite set sends ChangeTrainerIsFavourite(7,
    // false).
    return stateS to eventS.ofType<TrainerDetails.Event.ChangeIsFavourite>().mapToLatestFrom(trainerS)
            .map { (trainer, isFavourite) -> AppEvent.User.ChangeTrainerIsFavourite(trainer.id, !isFavourite) }
}

/**
 * The selected trainer with whether it is a favourite.
 */
fun favouriteTrainer(selectedTrainerS: Observable<Optional<DbTrainer>>, favouriteTrainerIdsS: Observable<Set<Long>>): Observable<Pair<DbTrainer, Boolean>> =
        Observables.combineLatest(selectedTrainerS.filterNotNull(), favouriteTrainerIdsS) { trainer, favouriteIds -> trainer to (trainer.id in favouriteIds) }

/**
 * An empty position becomes null, while "Coach" stays as it is. The other fields pass through
 * unchanged.
 */
fun DbTrainer.toTrainerDetailsState(isFavourite: Boolean) =
        TrainerDetails.State(displayName, position.ifEmpty { null }, description, photoUrl, isFavourite)
