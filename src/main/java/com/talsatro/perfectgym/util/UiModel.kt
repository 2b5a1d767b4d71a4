/*
 * Connects screen models to the shared app model. A model factory creates a relay for UI events
 * and runs the screen's mapping over the app model's output and those events. It then shares the
 * resulting state stream and forwards the screen's app events into the app model's event relay
 * forever. Other helpers tie subscriptions to an activity's lifecycle.
 */
package com.talsatro.perfectgym.util

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGModel
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The app model is taken only when the returned function is called, so DI can build these
 * providers before its own providers are assigned. Each call gives a new model.
 */
fun <S, E> provideUiModel(
        ui: (AppModelOutput, Observable<E>) -> Pair<Observable<S>, Observable<out AppEvent>>
): () -> PGModel<S, E> = {
    val appModel = DI.provideAppModel()
    val eventS = PublishRelay.create<E>()
    val (stateS, appEventS) = ui(appModel.output, eventS)
    val sharedStateS = stateS.shareStatesForever()
    appEventS.subscribeForever(appModel.eventS)
    object : PGModel<S, E> {
        // The state stream is replayed and connected immediately. State is therefore computed
        // once, and a view that subscribes later still gets the current state.
        override val stateS: Observable<S> = sharedStateS
        // This is the relay that was passed into ui, so events the view puts here reach the
        // screen's mapping.
        override val eventS: Relay<E> = eventS
    }
}

/**
 * Logs the view's events that the mapper turns into analytics events, until the activity is
 * destroyed.
 */
fun <E> ComponentActivity.bindLogger(view: PGView<*, E>, logger: EventLogger, toLogEvent: (E) -> EventLogger.Event?) {
    // Events that the mapper turns into null are not logged.
    disposeOnDestroy(view.eventS.subscribe { event -> toLogEvent(event)?.let { logger.log(it) } })
}

/**
 * The observer acts only on ON_DESTROY, and every other lifecycle event passes by.
 */
internal fun LifecycleOwner.disposeOnDestroy(disposable: Disposable) =
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
        })
