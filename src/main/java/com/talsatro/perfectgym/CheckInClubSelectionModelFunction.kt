/*
 * Wraps checkInClubSelectionModel in a singleton function object by delegation, mapping app output
 * and club selection events to state and app-event streams.
 */
package com.talsatro.perfectgym

import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.talsatro.perfectgym.checkin.clubselection.CheckInClubSelection
import com.talsatro.perfectgym.checkin.clubselection.checkInClubSelectionModel
import io.reactivex.Observable

internal object CheckInClubSelectionModelFunction :
    (AppModelOutput, Observable<CheckInClubSelection.Event>) -> Pair<Observable<CheckInClubSelection.State>, Observable<out AppEvent>> by ::checkInClubSelectionModel
