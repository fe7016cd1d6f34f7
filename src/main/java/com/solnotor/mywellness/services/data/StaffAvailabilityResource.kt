/*
 * Caches one staff member's availability for a service, location and day through
 * NetworkBoundResource. The network call asks for slots for a one-element staff list. Slots are
 * stored under the day value of the date and the staff id. The cache is read back as a single
 * ServiceStaff and fetched again when it is missing or when mustUpdate is true.
 */
package com.solnotor.mywellness.services.data

import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot
import com.solnotor.mywellness.util.date.DateUtils2
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import java.util.Date

class StaffAvailabilityResource(private val repository: ServiceRepository, private val serviceId: String, private val locationId: String, private val date: Date, private val staffId: String, private val refresh: Boolean, appExecutors: AppExecutors, sync: Boolean) : NetworkBoundResource<ServiceStaff, List<AvailabilitySlot>>(appExecutors, sync) {
    override fun saveNetworkResult(item: List<AvailabilitySlot>) {
        repository.serviceStorage.setServiceAvailability(serviceId, locationId, item, DateUtils2.toDateInt(date), staffId)
    }

    override fun fetchFromNetwork(): ApiResponse<List<AvailabilitySlot>> {
        // Wrapping the staff id in a list narrows the availability call to this one member, unlike
        // AvailabilitySlotResource, which passes no staff filter.
        return repository.serviceService.getServiceAvailability(serviceId, locationId, DateUtils2.toDateInt(date), mutableListOf(staffId))
    }

    override fun shouldFetch(data: ServiceStaff?): Boolean {
        return data == null || data.mustUpdate()
    }

    override fun loadFromDatabase(): ServiceStaff? {
        return repository.serviceStorage.getServiceAvailability(serviceId, locationId, date, staffId)
    }
}
