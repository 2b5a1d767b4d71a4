/*
 * Wraps a remote call's outcome as either Success with data or Failure with a message, optional
 * throwable, code and an isNotifiable flag that defaults to true.
 */
package com.talsatro.perfectgym.appresult

import com.talsatro.perfectgym.entitiesendpoint.utils.getCode

sealed class ApiResult<out T : Any> : CallResult {
    data class Success<out T : Any>(
            val data: T
    ) : ApiResult<T>(), CallSuccess

    data class Failure<out T : Any>(
            override val message: String?,
            override val throwable: Throwable? = null,
            override val code: String? = null,
            override val isNotifiable: Boolean = true
    ) : ApiResult<T>(), CallFailure {

        /**
         * Message and code both come from the throwable, so a null throwable leaves all three
         * null.
         */
        constructor(throwable: Throwable?) : this(
                message = throwable?.message,
                throwable = throwable,
                code = throwable?.getCode()
        )

        constructor(throwable: Throwable?, isNotifiable: Boolean) : this(
                message = throwable?.message,
                throwable = throwable,
                code = throwable?.getCode(),
                isNotifiable = isNotifiable
        )
    }
}
