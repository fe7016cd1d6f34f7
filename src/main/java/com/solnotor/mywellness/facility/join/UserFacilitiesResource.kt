/*
 * Supplies the user's facilities from user storage and calls the user facilities service when the
 * stored list is null or empty.
 */
package com.solnotor.mywellness.facility.join

import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem

class UserFacilitiesResource(private val repository: FacilityRepository,
                             private val networkFirst: Boolean,
                             executors: AppExecutors,
                             showAsLoading: Boolean) : NetworkBoundResource<List<FacilityItem>, Boolean>(executors, showAsLoading) {

    // nothing is stored here
    override fun saveNetworkResult(item: Boolean) {}

    /**
     * The network answer is only a Boolean and saving keeps nothing, so the delivered list comes
     * from this storage read.
     */
    override fun loadFromDatabase() = repository.userStorage.getFacilities()

    override fun shouldFetch(data: List<FacilityItem>?) = data?.isEmpty() != false

    override fun fetchFromNetwork() = repository.service.getUserFacilities()
}
