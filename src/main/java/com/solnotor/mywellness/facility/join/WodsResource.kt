/*
 * Caches a facility's WODs over a given number of days. Fetched items are saved as calendar events
 * and read back by the WOD query for those days, with a fetch when that read is null or empty.
 */
package com.solnotor.mywellness.facility.join

import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem

class WodsResource(private val repository: FacilityRepository,
                   private val facilityId: String,
                   private val days: Int,
                   private val forceRefresh: Boolean,
                   executors: AppExecutors,
                   showAsLoading: Boolean) : NetworkBoundResource<List<CalendarEventItem>, List<CalendarEventItem>>(executors, showAsLoading) {


    override fun saveNetworkResult(item: List<CalendarEventItem>) {
        repository.storage.saveCalendarEvents(item)
    }

    override fun shouldFetch(data: List<CalendarEventItem>?) = data?.isEmpty() != false

    /**
     * The same days value drives both this read and the fetch, so both cover the same number of
     * days.
     */
    override fun loadFromDatabase() = repository.storage.getWods(days)

    override fun fetchFromNetwork() = repository.service.getWods(facilityId, days)
}
