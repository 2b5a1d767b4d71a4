/*
 * Wraps a database load as Success with data, Empty with nothing, or Failure with message and
 * throwable, which carries no code.
 */
package com.talsatro.perfectgym.appresult

sealed class DbLoadResult<out T : Any> : Result {
    data class Success<out T : Any>(
            val data: T
    ) : DbLoadResult<T>(), com.talsatro.perfectgym.appresult.Success

    /**
     * Empty is a plain class rather than an object, so two instances compare by identity.
     */
    class Empty<out T : Any> : DbLoadResult<T>()

    data class Failure<out T : Any>(
            override val message: String?,
            override val throwable: Throwable?,
            override val isNotifiable: Boolean = true
    ) : DbLoadResult<T>(), com.talsatro.perfectgym.appresult.Failure {
        constructor(throwable: Throwable?) : this(
                message = throwable?.message,
                throwable = throwable
        )
    }
}
