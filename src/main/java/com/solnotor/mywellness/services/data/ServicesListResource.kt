/*
 * Caches the services offered at one location through NetworkBoundResource. The cache read is
 * filtered by location and by the given service id array. A fetch happens when that list is null,
 * empty or its first entry reports mustUpdate. Each fetched DisplayServiceItem is mapped to
 * ServiceDetails with the location id before the whole batch is stored.
 */
package com.solnotor.mywellness.services.data

import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.DisplayServiceItem
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.data.services.mapper.ServiceDetailsMapper

class ServicesListResource(private val repository: ServiceRepository, private val locationId: String, private val serviceIds: Array<String>, private val refresh: Boolean, appExecutors: AppExecutors, sync: Boolean) : NetworkBoundResource<List<ServiceDetails>, List<DisplayServiceItem>>(appExecutors, sync) {
    override fun saveNetworkResult(item: List<DisplayServiceItem>) {
        val details = arrayListOf<ServiceDetails>()
        item.forEach {
            details.add(ServiceDetailsMapper.toServiceDetails(it, locationId))
        }
        repository.serviceStorage.setServices(details)
    }

    override fun fetchFromNetwork(): ApiResponse<List<DisplayServiceItem>> {
        return repository.serviceService.getServices(locationId)
    }

    override fun shouldFetch(data: List<ServiceDetails>?): Boolean {
        // Only the first entry is checked, so a stale later entry alone does not cause a fetch.
        return data == null || data.isEmpty() || data[0].mustUpdate()
    }

    override fun loadFromDatabase(): List<ServiceDetails>? {
        return repository.serviceStorage.getServices(locationId, serviceIds)
    }
}
