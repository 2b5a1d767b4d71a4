/*
 * VerifyClubEntranceResult pairs an access flag with a message, and QrCode has the same fields as
 * the response: a code and its lifetime in seconds.
 */
package com.talsatro.perfectgym.data

import java.time.Instant

/**
 * A check-in code as the API (or the offline generator) gives it.
 */
data class GenerateQrCodeResponse(val code: String, val validTimeInSeconds: Long)

data class QrCode(val code: String, val validTimeInSeconds: Long)

/**
 * A code to show, valid until endOfValidity; emergency codes are the offline ones.
 */
data class QrCodeData(val code: String, val endOfValidity: Instant, val emergency: Boolean)

data class VerifyClubEntranceResult(val hasAccess: Boolean, val message: String)
