/*
 * Bundles a CheckInScanQrCodeAppOutput with a separate RxJava Observable of AppCommand values.
 */
package com.talsatro.perfectgym.appmodel

import io.reactivex.Observable

data class CheckInScanQrCodeAppModelOutput(
        val output: CheckInScanQrCodeAppOutput,
        val commandS: Observable<out AppCommand>
)
