/*
 * Wraps checkInScanQrCodeModel in a singleton function object by delegation, mapping app output
 * and QR code scanner events to state and app-event streams.
 */
package com.talsatro.perfectgym

import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCode
import com.talsatro.perfectgym.checkin.qrcode.scanner.checkInScanQrCodeModel
import io.reactivex.Observable

internal object CheckInScanQrCodeModelFunction :
    (AppModelOutput, Observable<CheckInScanQrCode.Event>) -> Pair<Observable<CheckInScanQrCode.State>, Observable<out AppEvent>> by ::checkInScanQrCodeModel
