/*
 * Keeps each new Firebase token and registers it with the API so the device can get pushes. Tokens
 * come from two sources: NewFirebaseToken events, and a replay of the kept token at start. Both go
 * through one pipeline that reads the sign-in token and the last registration id. That pipeline
 * calls register or update one request at a time. Each id it gets back is written into the relay,
 * so that later tokens update that registration. It is also sent out as a command, alongside a
 * save command for every new token.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.appmodel.AppEvent.System.NewFirebaseToken
import com.talsatro.perfectgym.entitiesendpoint.requests.RegisterDeviceParams
import com.talsatro.perfectgym.entitiesendpoint.requests.UpdateDeviceRegistrationParams
import com.talsatro.perfectgym.entitiesendpoint.responses.RegisterDeviceGoApiDto
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.optional
import com.talsatro.perfectgym.util.shareEventsForever
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.ofType

/**
 * Each new Firebase token is kept and registered with the API for pushes: the first time as a new
 * device, later as an update of the registration kept; the registration id the API gives is kept too.
 * A token kept with no registration (it came while signed out) is registered at start.
 */
fun pushAppModel(
        eventS: Observable<AppEvent>,
        tokenS: Observable<Optional<String>>,
        startS: Observable<Unit>,
        keptFirebaseToken: String?,
        deviceTokenRegistrationId: String?,
        apiRegisterDevice: (String, RegisterDeviceParams) -> Single<RegisterDeviceGoApiDto>,
        apiUpdateDeviceRegistration: (String, UpdateDeviceRegistrationParams) -> Single<RegisterDeviceGoApiDto>
): Observable<AppCommand> {
    // Both the save command output and the registration pipeline read this stream.
    val firebaseTokenS = eventS.ofType<NewFirebaseToken>().map { it.token }.shareEventsForever()
    // Seeded with the stored id and updated from the registration pipeline, so the next token
    // reads the latest id. While it holds empty, a token registers a new device.
    val registrationIdS = BehaviorRelay.createDefault(deviceTokenRegistrationId.optional)
    // Looks only at the id passed in, not at the relay. On each start with no stored id, this
    // emits the kept token; a null kept token gives an empty list, so nothing is emitted.
    val keptTokenS = startS.filter { deviceTokenRegistrationId == null }.flatMapIterable { listOfNotNull(keptFirebaseToken) }
    // A token that comes before tokenS has emitted is dropped, because withLatestFrom waits for
    // every source and the relay already has a value. A null sign-in token is filtered out, so
    // nothing is sent while signed out.
    val registeredS = Observable.merge(firebaseTokenS, keptTokenS)
            .withLatestFrom(tokenS, registrationIdS) { firebaseToken, token, registrationId -> Triple(firebaseToken, token.value, registrationId.value) }
            .filter { (_, token, _) -> token != null }
            .concatMapMaybe { (firebaseToken, token, registrationId) ->
                val request = if (registrationId == null) apiRegisterDevice(token!!, RegisterDeviceParams(firebaseToken, PLATFORM))
                else apiUpdateDeviceRegistration(token!!, UpdateDeviceRegistrationParams(firebaseToken, PLATFORM, registrationId))
                // A failed request completes empty, so no id is saved and the stream stays alive
                // for later tokens.
                request.map { it.registrationId }.toMaybe().onErrorComplete()
            }
            .doOnNext { registrationIdS.accept(it.optional) }
    // Every event token is saved, even while signed out. A kept token replayed at start is not
    // saved again.
    return Observable.merge(firebaseTokenS.map { SaveFirebaseToken(it) }, registeredS.map { SaveDeviceTokenRegistrationId(it) })
}

/**
 * Sent as the platform in both register and update params.
 */
private const val PLATFORM = "Android"
