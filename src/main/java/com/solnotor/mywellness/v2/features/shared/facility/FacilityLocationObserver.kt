package com.solnotor.mywellness.v2.features.shared.facility

import android.util.Log
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem

/**
 * Receives the facilities found near the user location and posts the one to show
 */
class FacilityLocationObserver internal constructor(private val locationManager: FacilityLocationManager) :
    ResourceObserver<List<FacilityItem>>() {

    override fun success(data: List<FacilityItem>) {
        Log.d(
            "FacilityLocationManager",
            "found a facility ${if (data.isNotEmpty()) data.first().name else "null"}"
        )
        val facilityItem = if (data.isNotEmpty()) {
            //se il filtro è impostato prendo la prima facility trovata con un id presente nel filtro
            if (locationManager.filterFacility.isNotEmpty()) {
                //prendo l'id dai due arrayList
                val idFTrovate = data.map { it.id }
                // Intersect keeps the order of idFTrovate, so the chosen id is the first found
                // facility that is also in the filter.
                val idFDaCercare = locationManager.filterFacility.map { it.id }
                val idFToShow = idFTrovate.intersect(idFDaCercare)
                // When a filter is set but no found facility matches it, the result is null rather
                // than the nearest facility.
                if (idFToShow.isNotEmpty()) {
                    data.firstOrNull {
                        it.id == idFToShow.first()
                    }
                } else
                    null
            } else
                data.first()
        } else null
        // Empty results pass null here as well.
        locationManager.facilityLocation?.value = facilityItem
    }

}
