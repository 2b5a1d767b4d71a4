/*
 * The streams the QR code screen reads: the chosen club, whether generation runs, and
 * userQrCodeDataS and fmQrCodeDataS, empty when absent.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.data.QrCodeData
import com.talsatro.perfectgym.util.Optional
import io.reactivex.Observable

data class CheckInGenerateQrCodeAppOutput(
        val selectedClubIdS: Observable<Optional<Long>>,
        val generateQrCodeInProgressS: Observable<Boolean>,
        val userQrCodeDataS: Observable<Optional<QrCodeData>>,
        val fmQrCodeDataS: Observable<Optional<QrCodeData>>
)
