/*
 * Caches the staff list of a service at a location through NetworkBoundResource. Cached
 * ServiceStaff entries are read by service and location. A fetch happens when the list is null,
 * empty or its first entry is stale, and the fetched StaffItem objects are mapped one by one
 * before being written back together.
 */
package com.solnotor.mywellness.services.data

import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.data.services.mapper.ServiceStaffMapper

class ServiceStaffListResource(private val repository: ServiceRepository, private val serviceId: String, private val locationId: String, private val refresh: Boolean, appExecutors: AppExecutors, sync: Boolean) : NetworkBoundResource<List<ServiceStaff>, List<StaffItem>>(appExecutors, sync) {
    override fun saveNetworkResult(item: List<StaffItem>) {
        // Each StaffItem is mapped with the location id in its original order, so n fetched items
        // yield n ServiceStaff records.
        val data = arrayListOf<ServiceStaff>()
        item.forEach {
            data.add(ServiceStaffMapper.toServiceStaff(it, locationId))
        }
        repository.serviceStorage.addOrUpdateServiceStaff(serviceId, locationId, data)
    }

    override fun fetchFromNetwork(): ApiResponse<List<StaffItem>> {
        return repository.serviceService.getServiceStaffs(serviceId, locationId)
    }

    override fun shouldFetch(data: List<ServiceStaff>?): Boolean {
        // Only the first entry decides staleness, so a stale later entry alone does not trigger a
        // fetch.
        return data == null || data.isEmpty() || data[0].mustUpdate()
    }

    override fun loadFromDatabase(): List<ServiceStaff>? {
        return repository.serviceStorage.getServiceStaff(serviceId, locationId)
    }
}
