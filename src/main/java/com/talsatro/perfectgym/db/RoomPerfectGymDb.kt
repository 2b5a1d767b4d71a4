package com.talsatro.perfectgym.db

import android.database.sqlite.SQLiteConstraintException
import com.talsatro.perfectgym.util.LogLevel.VERBOSE
import com.talsatro.perfectgym.util.log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Completable

/**
 * Only constraint violations are wrapped with the method name and argument. Every error, wrapped
 * or not, is recorded in Crashlytics and then re-emitted.
 */
fun Completable.wrapConstraintError(methodName: String, methodArg: Any?): Completable {
    val errorMessage = "SQLite error\nmethod: $methodName\narg: $methodArg"
    return onErrorResumeNext {
        val error = if (it is SQLiteConstraintException) IllegalStateException(errorMessage, it) else it
        FirebaseCrashlytics.getInstance().recordException(error)
        Completable.error(error)
    }
}

/**
 * Args become a list so the log shows their elements, not the array reference.
 */
fun Completable.logDbCall(callName: String, vararg args: Any?): Completable =
    doOnSubscribe { log("$callName: args: ${args.toList()}", VERBOSE, TAG) }
        .doOnComplete { log("$callName: success.", VERBOSE, TAG) }
        .doOnError { log("$callName: error: $it", VERBOSE, TAG) }

private const val TAG = "db call"

/**
 * An empty list completes at once and never calls action.
 */
fun <T> List<T>.doIfNotEmpty(action: (List<T>) -> Completable): Completable =
    when {
        this.isEmpty() -> Completable.complete()
        else -> action(this)
    }
