/*
 * Finds the free personal training slots of the chosen trainer and lets the user pick one. A
 * request of trainer, club and day is built from the trainer selection, the trainer's clubs in the
 * database and today's date. Each new request, and each refresh event, fetches that trainer's
 * availability with the current token. Results are joined with the club's name and exposed as
 * slots, alongside a loading flag and the chosen slot. Choosing a slot also navigates to
 * PT_TRAININGS, and notifiable failures become Notify commands.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.Screen
import com.talsatro.perfectgym.appmodel.AppEvent.User.ChoosePtSlot
import com.talsatro.perfectgym.appmodel.AppEvent.User.RefreshTrainerAvailability
import com.talsatro.perfectgym.appresult.ApiResult
import com.talsatro.perfectgym.data.DbClub
import com.talsatro.perfectgym.data.DbTrainerClub
import com.talsatro.perfectgym.data.PersonalTrainingSlot
import com.talsatro.perfectgym.data.WithLocalStartEndDateTime
import com.talsatro.perfectgym.entitiesendpoint.requests.TrainerAvailabilityParams
import com.talsatro.perfectgym.entitiesendpoint.responses.PersonalTrainingGoApiDto
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.optional
import com.talsatro.perfectgym.util.pairWithLatestFrom
import com.talsatro.perfectgym.util.shareEventsForever
import com.talsatro.perfectgym.util.shareStatesForever
import com.talsatro.perfectgym.util.toLocalDateTime
import com.talsatro.perfectgym.widget.CalendarView
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * ptAppModel fills only the first three streams; s4 to s9 are empty streams that complete at once.
 */
data class PtAppOutput(
        val trainerAvailabilityS: Observable<List<TrainerAvailabilitySlot>>,
        val isAvailabilityLoadingS: Observable<Boolean>,
        val chosenSlotS: Observable<Optional<PersonalTrainingSlot>>,
        val s4: Observable<Any>,
        val s5: Observable<Any>,
        val s6: Observable<Any>,
        val s7: Observable<Any>,
        val s8: Observable<Any>,
        val s9: Observable<Any>
)

/**
 * Pairs the PT output with the commands the model issues.
 */
data class PtAppModelOutput(val output: PtAppOutput, val commandS: Observable<out AppCommand>)

/**
 * A free personal training of the chosen trainer: the API's start text, the duration in minutes as
 * the API gives it, and the club's name.
 */
data class TrainerAvailabilitySlot(
        val startDate: String,
        val duration: String,
        val clubName: String,
        override val startDateTime: LocalDateTime,
        override val endDateTime: LocalDateTime
) : WithLocalStartEndDateTime

/**
 * Data class equality lets distinctUntilChanged skip a fetch when trainer, club and day are all
 * unchanged.
 */
private data class AvailabilityRequest(val trainerId: Long, val clubId: Long, val from: LocalDate)

/**
 * The chosen trainer's free trainings at their club, over the days the calendar shows from today,
 * fetched again on each refresh. The club is the one chosen for personal trainings where the
 * trainer works there, else the trainer's first.
 */
fun ptAppModel(
        eventS: Observable<AppEvent>,
        tokenS: Observable<Optional<String>>,
        currentTimeS: Observable<Instant>,
        selectedClubIdForTrainers: Long?,
        trainerClubsS: (Long) -> Observable<List<DbTrainerClub>>,
        clubS: (Long) -> Observable<Optional<DbClub>>,
        apiTrainerAvailability: (String, TrainerAvailabilityParams) -> Single<List<PersonalTrainingGoApiDto>>
): PtAppModelOutput {

    /**
     * The date comes from the one-second clock. distinctUntilChanged lets a new value through only
     * when the date changes, so after midnight the request moves to the new day.
     */
    val todayS = currentTimeS.map { it.toLocalDateTime().toLocalDate() }.distinctUntilChanged()

    /**
     * For each id from selectedTrainerIdS, the trainer's club ids are read from the database. With
     * clubs 5 and 7 and a saved club 7 the pair is trainer and 7; with a saved club 9 it is the
     * first club, 5; with no clubs it is empty. startWith empties the pair at once on a trainer
     * change, until the database answers.
     */
    val trainerClubS = selectedTrainerIdS(eventS).switchMap { trainerId ->
        trainerClubsS(trainerId)
                .map { clubs -> clubs.map { it.clubId } }
                .map { clubIds -> (selectedClubIdForTrainers?.takeIf { it in clubIds } ?: clubIds.firstOrNull())?.let { trainerId to it }.optional }
                .startWith(null.optional)
    }

    // A trainer with no club, or none known yet, has no request.
    val requestS = Observables.combineLatest(trainerClubS, todayS) { trainerClub, today ->
        trainerClub.value?.let { (trainerId, clubId) -> AvailabilityRequest(trainerId, clubId, today) }.optional
    }
            .distinctUntilChanged()
            .shareEventsForever()

    val refreshS = eventS.ofType<RefreshTrainerAvailability>()

    /**
     * A valid request is fetched once at once and again on each RefreshTrainerAvailability. An
     * empty request fetches nothing, and switchMap stops refreshes from reaching a request that
     * has been replaced.
     */
    val fetchS = requestS.switchMap { request -> request.value?.let { refreshS.map { _ -> it }.startWith(it) } ?: Observable.empty() }
            .shareEventsForever()

    /**
     * Pairs each fetch with the latest token. Without a token it gives a translated not-logged
     * Failure and makes no call. API errors become Failure values, so the stream goes on, and
     * switchMapSingle drops an unanswered call when a newer fetch arrives.
     */
    val resultS = fetchS.pairWithLatestFrom(tokenS)
            .switchMapSingle { (request, token) ->
                if (token.value == null) Single.just<ApiResult<List<PersonalTrainingGoApiDto>>>(ApiResult.Failure(DI.translate(R.string.android_error_not_logged)))
                else apiTrainerAvailability(token.value, request.toParams())
                        .map<ApiResult<List<PersonalTrainingGoApiDto>>> { ApiResult.Success(it) }
                        .onErrorReturn { ApiResult.Failure(it) }
            }
            .shareEventsForever()

    // Another trainer, club or day drops the trainings shown; a refresh keeps them until its answer.
    val trainingsS = Observable.merge(
            requestS.map { emptyList<PersonalTrainingGoApiDto>() },
            resultS.ofType<ApiResult.Success<List<PersonalTrainingGoApiDto>>>().map { it.data })

    /**
     * The club's name comes from the database for the request's club; it is empty when there is no
     * request or the club is not found.
     */
    val clubNameS = requestS.switchMap { request -> request.value?.let { clubS(it.clubId).map { it.value?.name.orEmpty() } } ?: Observable.just("") }

    /**
     * Every training becomes a slot named after the current club; the list starts empty before any
     * answer.
     */
    val trainerAvailabilityS = Observables.combineLatest(trainingsS, clubNameS) { trainings, clubName -> trainings.map { it.toSlot(clubName) } }
            .startWith(emptyList<TrainerAvailabilitySlot>())
            .shareStatesForever()

    /**
     * True on each fetch and false on each result, successful or not; with no request it stays
     * false.
     */
    val isLoadingS = Observable.merge(fetchS.map { true }, resultS.map { false })
            .startWith(false)
            .distinctUntilChanged()
            .shareStatesForever()

    /**
     * Shared because it feeds both the chosen slot and the navigation command.
     */
    val chooseSlotS = eventS.ofType<ChoosePtSlot>().shareEventsForever()

    /**
     * Holds the last chosen start text and is empty until the first choice.
     */
    val chosenSlotS = chooseSlotS.map { PersonalTrainingSlot(it.startDateTime).optional }
            .startWith(null.optional)
            .shareStatesForever()

    /**
     * Only failures marked notifiable are shown, with the same message fallback as the app model's
     * sync failures.
     */
    val notifyS = resultS.ofType<ApiResult.Failure<List<PersonalTrainingGoApiDto>>>()
            .filter { it.isNotifiable }
            .map { Notify(it.message ?: it.throwable?.javaClass?.simpleName ?: "Unknown failure", it.throwable) }

    val output = PtAppOutput(
            trainerAvailabilityS,
            isLoadingS,
            chosenSlotS,
            Observable.empty(),
            Observable.empty(),
            Observable.empty(),
            Observable.empty(),
            Observable.empty(),
            Observable.empty()
    )
    /**
     * Every slot choice issues a Navigate to PT_TRAININGS alongside the failure notices.
     */
    return PtAppModelOutput(output, Observable.merge(notifyS, chooseSlotS.map { Navigate(Screen.PT_TRAININGS) }).shareEventsForever())
}

/**
 * The range runs from the start of the request's day to the start of the day
 * CalendarView.DAYS_SHOWN later. Both are midnight in DI's time zone, written in ISO offset form.
 * A day D with N days shown gives D at 00:00 to D plus N at 00:00, each with the zone's offset.
 */
private fun AvailabilityRequest.toParams(): TrainerAvailabilityParams {
    val zone = DI.provideTimeZoneId()
    return TrainerAvailabilityParams(
            trainerId,
            clubId,
            DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(from.atStartOfDay(zone)),
            DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(from.plusDays(CalendarView.DAYS_SHOWN).atStartOfDay(zone))
    )
}

/**
 * The end is the start plus the duration parsed as whole minutes, so a duration of "45" ends 45
 * minutes after the start; the original start and duration texts are kept for display.
 */
private fun PersonalTrainingGoApiDto.toSlot(clubName: String): TrainerAvailabilitySlot {
    val start = startDate.toLocalDateTime()
    return TrainerAvailabilitySlot(startDate, duration, clubName, start, start.plusMinutes(duration.toLong()))
}
