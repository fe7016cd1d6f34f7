/*
 * Handles one user location: it stops listening for locations, then either starts a repository
 * search for nearby facilities and moves the manager's facility observer onto that result, or
 * clears the facility location when the location is null.
 */
package com.solnotor.mywellness.v2.features.shared.facility

import android.arch.lifecycle.Observer
import android.location.Location
import android.util.Log
import com.solnotor.mywellness.facility.FacilityHelper2

/**
 * fire repo request with identified user location
 */
internal class FacilityLocationListener(private val locationManager: FacilityLocationManager) :
    Observer<Location> {

    override fun onChanged(location: Location?) {
        Log.d(
            "FacilityLocationManager",
            "received a new location ${location ?: "null"}"
        )
        // Detaching first means only the first location received triggers a search.
        locationManager.removeUserLocationObserver()
        if (location != null) {
            // Search radius: 5000 in chain mode, otherwise 500.
            val distance =
                if (FacilityHelper2.chainEnabled) 5000
                else 500
            val findFacilityResult =
                locationManager.repository?.findFacilityByLocation(
                    location.latitude,
                    location.longitude,
                    distance,
                    locationManager.filterChainId
                )
            // Unhooking the old result first keeps findFacilityObserver attached to one result
            // only.
            locationManager.findFacilityResult?.removeObserver(locationManager.findFacilityObserver)
            locationManager.findFacilityResult = findFacilityResult
            locationManager.findFacilityResult?.observeForever(locationManager.findFacilityObserver)
        } else {
            locationManager.facilityLocation?.value = null
        }
    }
}
