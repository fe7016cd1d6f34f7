/*
 * Plugs facility profile loading into NetworkBoundResource. The stored local profile is read
 * first, and a network fetch happens when it is missing or reports mustUpdate. A fetched SDK
 * profile is mapped to the local model before saving.
 */
package com.solnotor.mywellness.facility.join

import com.solnotor.mywellness.facility.mapper.toFacilityPublicProfile
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile as LocalFacilityPublicProfile

/**
 * The stored type is the local FacilityPublicProfile model; the fetched one is the SDK profile.
 */
internal class FacilityNetworkResource(val repository: FacilityRepository, val facilityId: String, val forceRefresh: Boolean, appExecutors: AppExecutors, networkFirst: Boolean) : NetworkBoundResource<LocalFacilityPublicProfile, FacilityPublicProfile>(appExecutors, networkFirst) {
    override fun saveNetworkResult(item: FacilityPublicProfile) {
        // Conversion to the local model happens here, so storage only holds that type.
        repository.facilityStorage.setFacilityPublicProfile(item.toFacilityPublicProfile())
    }

    override fun fetchFromNetwork(): ApiResponse<FacilityPublicProfile> {
        return repository.service.getFacility(facilityId)
    }

    override fun loadFromDatabase(): LocalFacilityPublicProfile? {
        return repository.facilityStorage.getFacilityPublicProfile(facilityId)
    }

    override fun shouldFetch(data: LocalFacilityPublicProfile?): Boolean {
        // A null cache always triggers a fetch; otherwise the stored profile's own mustUpdate
        // check decides.
        return data == null || data.mustUpdate()
    }
}
