/*
 * Connects a PGModel to a PGView for an activity's lifetime, and wires the bottom bar through the
 * same path.
 */
package com.talsatro.perfectgym

import androidx.activity.ComponentActivity
import com.talsatro.perfectgym.bottombar.BottomNavigationBar
import com.talsatro.perfectgym.util.disposeOnDestroy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Renders the model's states on the main thread and hands the view's events to the model, until
 * the activity is destroyed.
 */
fun <S, E> ComponentActivity.bind(model: PGModel<S, E>, view: PGView<S, E>) {
    // One CompositeDisposable lets the destroy hook end both subscriptions together. Events are
    // not moved to another thread and reach model.eventS on whatever thread the view emits them.
    disposeOnDestroy(CompositeDisposable(
            model.stateS.observeOn(AndroidSchedulers.mainThread()).subscribe { view.render(it) },
            view.eventS.subscribe(model.eventS)
    ))
}

fun ComponentActivity.setupBottomBarModel(bottomNavigation: BottomNavigationBar) = bind(DI.provideBottomBarModel(), bottomNavigation)
