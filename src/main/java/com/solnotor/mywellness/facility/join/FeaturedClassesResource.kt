/*
 * Caches the facility's featured classes: it fetches the facility's class list, stores it as
 * featured classes and reads it back from storage, fetching only when nothing is stored.
 */
package com.solnotor.mywellness.facility.join

import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.training.model.Class

class FeaturedClassesResource(private val repository: FacilityRepository,
                              private val facilityId: String,
                              private val networkFirst: Boolean,
                              executors: AppExecutors,
                              showAsLoading: Boolean) : NetworkBoundResource<List<Class>, List<Class>>(executors, showAsLoading) {

    override fun saveNetworkResult(item: List<Class>) {
       repository.storage.saveFeaturedClasses(item)
    }

    /**
     * Fetches when stored data is null or empty, since both make the comparison true.
     */
    override fun shouldFetch(data: List<Class>?) = data?.isEmpty() != false

    override fun loadFromDatabase() = repository.storage.getFeaturedClasses()

    override fun fetchFromNetwork() = repository.service.getClasses(facilityId)
}
