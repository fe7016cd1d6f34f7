/*
 * Caches the details of one service at a location through NetworkBoundResource. The stored record
 * is fetched again when it is missing or when its mustUpdate reports it stale. A fetched
 * DisplayService is mapped to ServiceDetails before it is stored.
 */
package com.solnotor.mywellness.services.data

import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.DisplayService
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.data.services.mapper.ServiceDetailsMapper

class ServiceDetailsResource(private val repository: ServiceRepository, private val serviceId: String, private val locationId: String, private val refresh: Boolean, appExecutors: AppExecutors, sync: Boolean) : NetworkBoundResource<ServiceDetails, DisplayService>(appExecutors, sync) {
    override fun saveNetworkResult(item: DisplayService) {
        repository.serviceStorage.setServiceDetails(ServiceDetailsMapper.toServiceDetails(item, serviceId))
    }

    override fun fetchFromNetwork(): ApiResponse<DisplayService> {
        return repository.serviceService.getServiceDetails(serviceId, locationId)
    }

    override fun shouldFetch(data: ServiceDetails?): Boolean {
        // With no cached record, or one whose mustUpdate is true, the network is called; otherwise
        // the cached record is served as it is.
        return data == null || data.mustUpdate()
    }

    override fun loadFromDatabase(): ServiceDetails? {
        return repository.serviceStorage.getServiceDetails(locationId)
    }
}
