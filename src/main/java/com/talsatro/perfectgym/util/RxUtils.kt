/*
 * Rx helpers for app-wide shared streams, for feeding relays and for combining streams. The
 * "forever" helpers connect at once and drop the subscription handle. Nothing built with them is
 * ever disposed, so they suit streams that live as long as the app.
 */
package com.talsatro.perfectgym.util

import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

/**
 * Connects at once and stays connected; every subscriber first gets the latest value.
 */
fun <T> Observable<T>.shareStatesForever(): Observable<T> = replay(1).autoConnect(0)

/**
 * Connects at once and stays connected; subscribers get only what comes after they subscribe.
 */
fun <T> Observable<T>.shareEventsForever(): Observable<T> = publish().autoConnect(0)

/**
 * The subscription is never disposed, and no error handler is given. An error from the source
 * therefore goes to RxJava's global error handler.
 */
fun <T> Observable<T>.subscribeForever(consumer: Consumer<in T>) {
    subscribe(consumer)
}

@JvmName("subscribeSourceForever")
fun <T> subscribeForever(source: Observable<T>, consumer: Consumer<in T>) = source.subscribeForever(consumer)

infix fun <T : Any> Relay<T>.put(value: T) = accept(value)

/**
 * Empty optionals are dropped, so the !! never sees null.
 */
fun <T> Observable<Optional<T>>.filterNotNull(): Observable<T> = filter { it.isNotNull() }.map { it.value!! }

/**
 * Every subscriber first gets an empty Optional. For example, values 1 and 2 come out as empty, 1,
 * 2.
 */
fun <T> Observable<T>.startWithNull(): Observable<Optional<T>> = map<Optional<T>> { Optional(it) }.startWith(Optional(null))

/**
 * Emits other's latest value each time this stream emits. Emissions that come before other's first
 * value are dropped.
 */
fun <T, R> Observable<T>.mapToLatestFrom(other: Observable<R>): Observable<R> =
        withLatestFrom(other, BiFunction<T, R, R> { _, latest -> latest })

fun <T, R> Observable<T>.pairWithLatestFrom(other: Observable<R>): Observable<Pair<T, R>> =
        withLatestFrom(other, BiFunction<T, R, Pair<T, R>> { value, latest -> value to latest })

/**
 * Lets a value through when the latest value of other passes the predicate; values that come
 * before other has emitted are dropped.
 */
fun <T, R> Observable<T>.filterByOther(other: Observable<R>, predicate: (R) -> Boolean): Observable<T> =
        pairWithLatestFrom(other).filter { predicate(it.second) }.map { it.first }

/**
 * Emits nothing until all three streams have emitted. After that, it emits a new triple whenever
 * any of them emits.
 */
fun <A, B, C> combineLatest(a: Observable<A>, b: Observable<B>, c: Observable<C>): Observable<Triple<A, B, C>> =
        Observable.combineLatest(a, b, c, Function3<A, B, C, Triple<A, B, C>> { x, y, z -> Triple(x, y, z) })
