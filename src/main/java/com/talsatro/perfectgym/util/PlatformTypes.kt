/*
 * Declares the platform services the app depends on, most of them as empty marker interfaces. Only
 * location and time carry members. TimeProvider is a fun interface, so a lambda that returns the
 * current instant can stand in for it.
 */
package com.talsatro.perfectgym.util

import com.talsatro.perfectgym.data.Location
import io.reactivex.Observable
import java.time.Instant

/*
 * Platform services that DI hands to the app model and the command executor. No file of these
 * sources calls a member of them yet.
 */

interface AlarmUtils

interface AlarmSettingsOpener

interface AlertPresenter

interface AppEvaluator

interface LocationRequester

/**
 * The device's location, empty while it is unknown.
 */
interface LocationPublisher {
    val locationS: Observable<Optional<Location>>
}

interface NetworkStatusPublisher

interface Notifier

interface Permission

interface PermissionsPublisher

interface SystemUtils

fun interface TimeProvider {
    fun now(): Instant
}
