/*
 * Publishes the device location while it has active observers: onActive posts the last known fix
 * and asks for one fresh update that onLocationChanged publishes, and onInactive cancels a request
 * still pending.
 */
package com.solnotor.mywellness.v2.utils

import android.Manifest
import android.annotation.SuppressLint
import android.arch.lifecycle.LiveData
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.support.v4.content.ContextCompat

/**
 * The device's current location as LiveData: while observed it asks the location manager for one
 * fix (the last known one first) and passes null when permission or a provider is missing.
 */
class CurrentLocationListener(context: Context) : LiveData<Location>(), LocationListener {

    private val appContext = context.applicationContext
    private val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    @SuppressLint("MissingPermission")
    override fun onActive() {
        // A null provider still sets value, so observers learn at once that no location will come;
        // a non-null provider also means locationManager is non-null, which the !! below relies
        // on.
        val provider = provider()
        if (provider == null) {
            value = null
            return
        }
        locationManager!!.getLastKnownLocation(provider)?.let { value = it }
        // The last known fix, when there is one, answers at once; the single update then replaces
        // it with a fresh fix through onLocationChanged on the main looper.
        locationManager.requestSingleUpdate(provider, this, Looper.getMainLooper())
    }

    override fun onInactive() {
        locationManager?.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location?) {
        value = location
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String?) {}

    override fun onProviderDisabled(provider: String?) {}

    private fun provider(): String? {
        // && binds tighter than ||, so either location permission is enough; only a missing
        // location manager, or both permissions missing, give null.
        if (locationManager == null || ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        // GPS is tried before network; null when both are disabled.
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).firstOrNull { locationManager.isProviderEnabled(it) }
    }
}
