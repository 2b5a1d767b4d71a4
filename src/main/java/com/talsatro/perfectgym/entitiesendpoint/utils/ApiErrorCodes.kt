package com.talsatro.perfectgym.entitiesendpoint.utils

import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.api.RetrofitPerfectGymApi

/**
 * The server's error codes that have a text of their own in the app.
 */
val API_ERRORS: Map<String, Int> = mapOf(
    "Unauthorized" to R.string.android_error_not_logged
)

/**
 * The server's error code, or null when the failure did not come from the server (no connection,
 * a timeout, ...).
 */
fun Throwable.getCode(): String? = (this as? RetrofitPerfectGymApi.PGApiException)?.code
