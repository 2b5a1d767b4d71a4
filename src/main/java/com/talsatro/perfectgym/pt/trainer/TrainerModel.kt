/*
 * Builds the trainer screen's model from the app model's streams. trainerModel only picks those
 * streams out and passes them to trainerModelImpl. That function combines the trainer, flagged as
 * favourite or not, with an availability state for a chosen day, and turns screen events into app
 * events. groupedSlotsOn narrows the slots to one day and merges those with the same start and
 * club into a single entry.
 */
package com.talsatro.perfectgym.pt.trainer

import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.talsatro.perfectgym.appmodel.TrainerAvailabilitySlot
import com.talsatro.perfectgym.data.DbTrainer
import com.talsatro.perfectgym.data.PersonalTrainingGroupedSlots
import com.talsatro.perfectgym.pt.trainer.availability.TrainerAvailabilityView
import com.talsatro.perfectgym.trainers.details.favouriteTrainer
import com.talsatro.perfectgym.trainers.details.toTrainerDetailsState
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.mapToLatestFrom
import com.talsatro.perfectgym.util.toLocalDateTime
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType
import java.time.Instant
import java.time.LocalDate

fun trainerModel(appModelOutput: AppModelOutput, eventS: Observable<Trainer.Event>): Pair<Observable<Trainer.State>, Observable<out AppEvent>> =
        trainerModelImpl(
                eventS,
                appModelOutput.trainers.selectedTrainerS,
                appModelOutput.trainers.favouriteTrainerIdsS,
                appModelOutput.personalTrainings.trainerAvailabilityS,
                appModelOutput.personalTrainings.isAvailabilityLoadingS,
                appModelOutput.currentTimeOneMinuteS)

/**
 * An empty state comes first, so that the menu has one before the trainer is loaded. The chosen
 * day, today at first, is this screen's own; the calendar marks every day of the availability.
 */
fun trainerModelImpl(
        eventS: Observable<Trainer.Event>,
        selectedTrainerS: Observable<Optional<DbTrainer>>,
        favouriteTrainerIdsS: Observable<Set<Long>>,
        trainerAvailabilityS: Observable<List<TrainerAvailabilitySlot>>,
        isAvailabilityLoadingS: Observable<Boolean>,
        currentTimeS: Observable<Instant>
): Pair<Observable<Trainer.State>, Observable<out AppEvent>> {
    // This emits only once a present trainer and a set of favourite ids have both arrived, so
    // stateS keeps its start value until then.
    val trainerS = favouriteTrainer(selectedTrainerS, favouriteTrainerIdsS)
    // distinctUntilChanged turns the time ticks into one emission per date. Ticks within one day
    // give a single date, and a tick past midnight gives the next one, so availability is not
    // rebuilt on every tick.
    val todayS = currentTimeS.map { it.toLocalDateTime().toLocalDate() }.distinctUntilChanged()
    // take(1) makes today only the first choice. If the date changes later, the selected day stays
    // put until a SelectDay event moves it.
    val selectedDayS = Observable.merge(todayS.take(1), eventS.ofType<Trainer.Event.SelectDay>().map { it.date })
    // combineLatest waits until all four streams have emitted. After that, any change, such as a
    // new slot list or a new loading flag, regroups the slots for the selected day.
    val availabilityS = Observables.combineLatest(todayS, selectedDayS, trainerAvailabilityS, isAvailabilityLoadingS) { today, day, slots, isLoading ->
        TrainerAvailabilityView.State(today, slots.groupedSlotsOn(day), slots, isLoading)
    }
    // Any change of trainer, favourite flag or availability rebuilds the whole state. The details
    // are derived from the same flag that the state carries.
    val stateS = Observables.combineLatest(trainerS, availabilityS) { (trainer, isFavourite), availability ->
        Trainer.State(isFavourite, trainer.toTrainerDetailsState(isFavourite), availability)
    }.startWith(Trainer.State(false, null, null))
    // Each favourite tap asks for the opposite of the flag paired with it, so a trainer shown as
    // favourite sends false. SelectDay and HideOverlappingClassDialog give no app event; SelectDay
    // only moves selectedDayS.
    val appEventS = Observable.merge(
            eventS.ofType<Trainer.Event.ChangeIsFavourite>().mapToLatestFrom(trainerS)
                    .map { (trainer, isFavourite) -> AppEvent.User.ChangeTrainerIsFavourite(trainer.id, !isFavourite) },
            eventS.ofType<Trainer.Event.Refresh>().map { AppEvent.User.RefreshTrainerAvailability },
            eventS.ofType<Trainer.Event.SelectSlot>().map { AppEvent.User.ChoosePtSlot(it.startDateTime) })
    return stateS to appEventS
}

/**
 * The slots starting on the day (one that ends after midnight counts for its start), those of the
 * same start and club as one entry from their shortest to their longest duration, in start order.
 */
fun List<TrainerAvailabilitySlot>.groupedSlotsOn(day: LocalDate): List<PersonalTrainingGroupedSlots> =
        filter { it.startDateTime.toLocalDate() == day }
                .sortedBy { it.startDateTime }
                .groupBy { it.startDateTime to it.clubName }
                .values
                .map { slots ->
                    val durations = slots.map { it.duration }.sortedBy { it.toLong() }
                    // groupBy never makes an empty group, so first() is safe to call. Durations
                    // are sorted by toLong(), which makes first and last the shortest and the
                    // longest: slots of 60, 30 and 90 at one start and club become one entry from
                    // 30 to 90. Sorting before groupBy keeps the groups in start order.
                    PersonalTrainingGroupedSlots(slots.first().startDate, slots.first().clubName, durations.first(), durations.last())
                }
