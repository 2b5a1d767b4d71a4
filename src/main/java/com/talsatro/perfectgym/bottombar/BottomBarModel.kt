package com.talsatro.perfectgym.bottombar

import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.talsatro.perfectgym.firstScreen
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

/**
 * The current module comes from the app model; choosing a module opens its first screen.
 */
fun bottomBarModel(appModelOutput: AppModelOutput, eventS: Observable<BottomNavigationBar.Event>): Pair<Observable<BottomNavigationBar.State>, Observable<out AppEvent>> =
        appModelOutput.moduleS.map { BottomNavigationBar.State(it) } to
                eventS.ofType<BottomNavigationBar.Event.ChooseModule>().map { AppEvent.User.ChooseScreen(it.module.firstScreen) }
