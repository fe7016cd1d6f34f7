/*
 * Supplies one day's availability for a service at a location, cached through
 * NetworkBoundResource. Fetched AvailabilitySlot lists are stored under the day value of the date.
 * The cache is read back by the Date itself as a list of ServiceStaff, so the stored and returned
 * shapes differ.
 */
package com.solnotor.mywellness.services.data

import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot
import com.solnotor.mywellness.util.date.DateUtils2
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import java.util.Date

class AvailabilitySlotResource(private val repository: ServiceRepository, private val serviceId: String, private val locationId: String, private val date: Date, private val refresh: Boolean, appExecutors: AppExecutors, sync: Boolean) : NetworkBoundResource<List<ServiceStaff>, List<AvailabilitySlot>>(appExecutors, sync) {
    override fun saveNetworkResult(item: List<AvailabilitySlot>) {
        repository.serviceStorage.setServiceAvailability(serviceId, locationId, item, DateUtils2.toDateInt(date))
    }

    override fun fetchFromNetwork(): ApiResponse<List<AvailabilitySlot>> {
        return repository.serviceService.getServiceAvailability(serviceId, locationId, DateUtils2.toDateInt(date))
    }

    override fun shouldFetch(data: List<ServiceStaff>?): Boolean {
        // Only the first cached entry's mustUpdate is checked, and a null or empty list also
        // forces a fetch.
        return data == null || data.isEmpty() || data[0].mustUpdate()
    }

    override fun loadFromDatabase(): List<ServiceStaff>? {
        return repository.serviceStorage.getServiceAvailability(serviceId, locationId, date)
    }
}
