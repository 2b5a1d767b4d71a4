/*
 * Wraps checkInGenerateQrCodeModel in a singleton function object by delegation, mapping app
 * output and QR code generator events to state and app-event streams.
 */
package com.talsatro.perfectgym

import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.talsatro.perfectgym.checkin.qrcode.generator.CheckInGenerateQrCode
import com.talsatro.perfectgym.checkin.qrcode.generator.checkInGenerateQrCodeModel
import io.reactivex.Observable

internal object CheckInGenerateQrCodeModelFunction :
    (AppModelOutput, Observable<CheckInGenerateQrCode.Event>) -> Pair<Observable<CheckInGenerateQrCode.State>, Observable<out AppEvent>> by ::checkInGenerateQrCodeModel
