/*
 * Supplies the storage and network hooks that NetworkBoundResource uses to keep the facility list
 * for one facility id. Cached facilities are read from storage and fetched from the service when
 * the cache is empty or stale. Fetched items are converted and then written back to storage.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.calendar.facility.toCalendarEventFacility
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility

internal class FacilitiesResource(
    private val repository : CalendarEventRepository,
    private val facilityId : String,
    private val eventTypes : Array<CalendarEvent.EventType>,
    private val refresh : Boolean,
    executors : AppExecutors,
    ui : Boolean,
) : NetworkBoundResource<List<CalendarEventFacility>, List<GeoFacilityItem>>(executors, ui) {

    override fun saveNetworkResult(item : List<GeoFacilityItem>) {
        // Items whose conversion gives null are dropped before storing, and eventTypes is handed
        // to storage along with the facilities.
        repository.storage.addOrUpdateFacilities(item.mapNotNull { it.toCalendarEventFacility() }, eventTypes)
    }

    override fun fetchFromNetwork() : ApiResponse<List<GeoFacilityItem>> {
        // The service response is returned unchanged, whether it is a success or an error.
        return repository.service.getFacilities(facilityId)
    }

    override fun loadFromDatabase() : List<CalendarEventFacility> {
        return repository.storage.getFacilities(facilityId)
    }

    override fun shouldFetch(data : List<CalendarEventFacility>?) : Boolean {
        // An empty or missing list always triggers a fetch. Otherwise only the first cached
        // facility's mustUpdate() is checked.
        return data.isNullOrEmpty() || data[0].mustUpdate()
    }
}
