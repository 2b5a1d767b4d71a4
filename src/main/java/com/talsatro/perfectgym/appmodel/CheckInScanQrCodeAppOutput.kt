/*
 * Holds two RxJava streams in one value: entrance verification results, and a Boolean busy flag.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.data.VerifyClubEntranceResult

import io.reactivex.Observable

data class CheckInScanQrCodeAppOutput(
        val checkInResultS: Observable<VerifyClubEntranceResult>,
        val isBusyS: Observable<Boolean>
)
