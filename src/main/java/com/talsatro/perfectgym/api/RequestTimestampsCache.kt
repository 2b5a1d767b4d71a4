/*
 * Stores the last success time per throttled request key in a concurrent map;
 * RetrofitPerfectGymApi.throttled reads and writes it, and resetThrottle empties it.
 */
package com.talsatro.perfectgym.api

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

/**
 * When each throttled request last succeeded, by request key.
 */
class RequestTimestampsCache {

    /**
     * A ConcurrentHashMap lets throttled calls on different threads read and write without
     * external locking. Keys have the form name:token.
     */
    private val timestamps = ConcurrentHashMap<String, Instant>()

    operator fun get(key: String): Instant? = timestamps[key]

    operator fun set(key: String, time: Instant) {
        timestamps[key] = time
    }

    fun clear() = timestamps.clear()
}
