/*
 * Pairs the QR code screen's output streams with the commands its model issues.
 */
package com.talsatro.perfectgym.appmodel

import io.reactivex.Observable

data class CheckInGenerateQrCodeAppModelOutput(
        val output: CheckInGenerateQrCodeAppOutput,
        val commandS: Observable<out AppCommand>
)
