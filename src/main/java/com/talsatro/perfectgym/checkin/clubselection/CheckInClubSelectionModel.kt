/*
 * Builds the check-in club picker's model as a pair of streams: screen states and the app events
 * it sends out. The public entry point takes the member's clubs, location, units and favourite
 * club ids from the app model output. It hands them to the implementation, which accepts plain
 * observables.
 */
package com.talsatro.perfectgym.checkin.clubselection

import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.talsatro.perfectgym.appmodel.Units
import com.talsatro.perfectgym.data.DbClub
import com.talsatro.perfectgym.data.Location
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.filterNotHidden
import com.talsatro.perfectgym.util.toClubItems
import io.reactivex.Observable
import io.reactivex.functions.Function4

fun checkInClubSelectionModel(appModelOutput: AppModelOutput, eventS: Observable<CheckInClubSelection.Event>): Pair<Observable<CheckInClubSelection.State>, Observable<out AppEvent>> =
        checkInClubSelectionModelImpl(eventS, appModelOutput.clubs.currentMyMembershipListS,
                appModelOutput.locationS, appModelOutput.unitsS, appModelOutput.clubs.favouriteClubS)

/**
 * combineLatest emits nothing until all four sources have emitted, then a new State on each
 * change. Hidden clubs are dropped before conversion, and isInProgress keeps its default of false.
 * Each CheckIn becomes a request to generate a QR code for its club id.
 */
fun checkInClubSelectionModelImpl(eventS: Observable<CheckInClubSelection.Event>,
                                  clubsS: Observable<List<DbClub>>, locationS: Observable<Optional<Location>>,
                                  unitsS: Observable<Units>, favouriteClubsIdS: Observable<Set<Long>>): Pair<Observable<CheckInClubSelection.State>, Observable<out AppEvent>> =
        Observable.combineLatest(
                clubsS.map { it.filterNotHidden() },
                locationS,
                unitsS,
                favouriteClubsIdS,
                Function4<List<DbClub>, Optional<Location>, Units, Set<Long>, CheckInClubSelection.State>
                { clubs, location, units, favouriteClubsId -> CheckInClubSelection.State(clubs.toClubItems(location.value, units.length, favouriteClubsId)) }
        ) to eventS.ofType(CheckInClubSelection.Event.CheckIn::class.java)
                .map { AppEvent.User.CheckInUserGenerateQrCode(it.clubId) }
