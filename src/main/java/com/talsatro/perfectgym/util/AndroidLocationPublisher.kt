/*
 * Publishes coarse location fixes from the network provider as one shared stream of optional
 * coordinates. The stream connects when the object is built, and its setup runs once on the main
 * thread. That setup first emits the last known fix, or an empty value if there is none, and then
 * registers a listener that emits every later update. Because the latest value is replayed, a late
 * subscriber still gets the current location at once.
 */
package com.talsatro.perfectgym.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.talsatro.perfectgym.data.Location
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The network provider's location, while the app may read it; empty until one is known.
 */
class AndroidLocationPublisher(private val context: Context) : LocationPublisher {

    override val locationS: Observable<Optional<Location>> = Observable.create<Optional<Location>> { emitter ->
        val manager = context.getSystemService(LocationManager::class.java)
        // Permission is checked only once, when the stream connects. If it is missing, the stream
        // emits one empty value and then stays silent, even if the user grants permission later.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            emitter.onNext(null.optional)
            return@create
        }
        val listener = LocationListener { emitter.onNext(Location(it.latitude, it.longitude).optional) }
        emitter.onNext(manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)?.let { Location(it.latitude, it.longitude) }.optional)
        // An update comes only after at least 60 s and 50 m of movement, and it is delivered on
        // the main looper.
        manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, UPDATE_INTERVAL_MS, UPDATE_DISTANCE_M, listener, Looper.getMainLooper())
        emitter.setCancellable { manager.removeUpdates(listener) }
    }.subscribeOn(AndroidSchedulers.mainThread()).shareStatesForever()

    private companion object {
        const val UPDATE_INTERVAL_MS = 60_000L
        const val UPDATE_DISTANCE_M = 50f
    }
}
