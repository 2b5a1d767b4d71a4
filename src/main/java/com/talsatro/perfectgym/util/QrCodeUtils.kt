/*
 * The code is built lazily inside a Single, so the text is made only when the Single is subscribed
 * to.
 */
package com.talsatro.perfectgym.util

import com.talsatro.perfectgym.data.GenerateQrCodeResponse
import io.reactivex.Single
import java.time.Instant

/**
 * Makes the offline emergency check-in code used when the API gives none: the member's remote id
 * and the time in epoch seconds, and a line end for clubs whose readers need one.
 */
class QrCodeUtils {

    fun generateEmergencyQrCode(remoteId: Long, now: Instant, addQrCodeEndLine: Boolean): Single<GenerateQrCodeResponse> =
            Single.fromCallable {
                // For example, remoteId 42 at epoch second 1000 with the line end gives
                // "42:1000\r\n", which is valid for 300 seconds.
                val code = "$remoteId:${now.epochSecond}" + if (addQrCodeEndLine) "\r\n" else ""
                GenerateQrCodeResponse(code, EMERGENCY_CODE_VALIDITY_SECONDS)
            }

    private companion object {
        const val EMERGENCY_CODE_VALIDITY_SECONDS = 300L
    }
}
