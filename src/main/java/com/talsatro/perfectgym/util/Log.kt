/*
 * Sends each log line, prefixed with its tag, to whatever logger DI provides. BasicLogger writes
 * the line to Android's log at the level's priority, always under one fixed tag.
 */
package com.talsatro.perfectgym.util

import android.util.Log
import com.talsatro.perfectgym.DI

enum class LogLevel(val priority: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    ERROR(Log.ERROR)
}

fun log(message: String, logLevel: LogLevel = LogLevel.DEBUG, tag: String = "PerfectGym") =
        DI.provideLogger()("$tag: $message", logLevel)

/**
 * Writes to Android's log.
 */
object BasicLogger : (String, LogLevel) -> Unit {
    override fun invoke(message: String, logLevel: LogLevel) {
        Log.println(logLevel.priority, "PerfectGym", message)
    }
}
