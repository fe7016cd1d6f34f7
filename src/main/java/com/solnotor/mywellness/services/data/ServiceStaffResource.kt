/*
 * Caches a single staff member of a service through NetworkBoundResource, looked up by service,
 * staff and club ids. It fetches again when the entry is absent or when mustUpdate is true, and
 * stores the result after mapping the network Staff to ServiceStaff.
 */
package com.solnotor.mywellness.services.data

import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.Staff
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.data.services.mapper.ServiceStaffMapper

class ServiceStaffResource(private val repository: ServiceRepository, private val clubId: String, private val serviceId: String, private val staffId: String, private val refresh: Boolean, appExecutors: AppExecutors, sync: Boolean) : NetworkBoundResource<ServiceStaff, Staff>(appExecutors, sync) {
    override fun saveNetworkResult(item: Staff) {
        // The mapper receives the staff id, and the stored record is keyed by service and staff
        // id.
        repository.serviceStorage.addOrUpdateServiceStaff(serviceId, staffId, ServiceStaffMapper.toServiceStaff(item, staffId))
    }

    override fun fetchFromNetwork(): ApiResponse<Staff> {
        return repository.serviceService.getServiceStaff(clubId)
    }

    override fun shouldFetch(data: ServiceStaff?): Boolean {
        // A null cached entry always leads to a network call.
        return data == null || data.mustUpdate()
    }

    override fun loadFromDatabase(): ServiceStaff? {
        return repository.serviceStorage.getServiceStaff(serviceId, staffId, clubId)
    }
}
