/*
 * The app model's contract: events go in through eventS, streams come out through output, and
 * close ends its subscriptions.
 */
package com.talsatro.perfectgym.appmodel

import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable

/**
 * The app's model: takes app events on eventS and offers its streams in output.
 */
interface PGAppModel {
    val output: AppModelOutput
    val eventS: Relay<AppEvent>
    val stateS: Observable<*>

    fun close()
}
