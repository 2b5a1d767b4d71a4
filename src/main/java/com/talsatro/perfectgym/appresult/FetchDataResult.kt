/*
 * Outcome of a data load: the data on success, or a message, a cause and a notify flag that is
 * true by default.
 */
package com.talsatro.perfectgym.appresult

sealed class FetchDataResult<out T> : Result {
    data class Success<out T>(val data: T) : FetchDataResult<T>(), com.talsatro.perfectgym.appresult.Success

    data class Failure<out T>(
            override val message: String?,
            override val throwable: Throwable?,
            override val isNotifiable: Boolean = true
    ) : FetchDataResult<T>(), com.talsatro.perfectgym.appresult.Failure
}
