/*
 * Keeps the selected facility's public profile current. The stored profile is loaded and refetched
 * when it is missing or marked for update. The network model is then mapped to the local model and
 * stored as the selected facility.
 */
package com.solnotor.mywellness.facility.join

import com.solnotor.mywellness.facility.mapper.toFacilityPublicProfile
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile as LocalFacilityPublicProfile

class SelectedFacilityResource(private val repository: FacilityRepository,
                               private val networkFirst: Boolean,
                               executors: AppExecutors,
                               showAsLoading: Boolean) : NetworkBoundResource<LocalFacilityPublicProfile, FacilityPublicProfile>(executors, showAsLoading) {

    /**
     * Set only by loadFromDatabase and read by fetchFromNetwork, so a fetch uses the id of the
     * profile last loaded, or this initial value if none was.
     */
    private var facilityId: String = ""

    override fun saveNetworkResult(item: FacilityPublicProfile) {
        repository.facilityStorage.setSelectedFacility(item.toFacilityPublicProfile(), null)
    }

    override fun shouldFetch(data: LocalFacilityPublicProfile?) = data == null || data.mustUpdate()

    override fun loadFromDatabase(): LocalFacilityPublicProfile? {
        return repository.facilityStorage.getSelectedFacilityPublicProfile()?.apply {
            this@SelectedFacilityResource.facilityId = this.id
        }
    }

    override fun fetchFromNetwork() = repository.service.getFacility(facilityId)
}
