/*
 * Caches the facility's suggested training programs, fetched by facility id. Stored data is read
 * back, and a fetch happens when it is null or empty.
 */
package com.solnotor.mywellness.facility.join

import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem

class SuggestedProgramsResource(private val repository: FacilityRepository,
                                private val facilityId: String,
                                private val networkFirst: Boolean,
                                executors: AppExecutors,
                                showAsLoading: Boolean) : NetworkBoundResource<List<FacilityTrainingProgramItem>, List<FacilityTrainingProgramItem>>(executors, showAsLoading) {

    override fun saveNetworkResult(item: List<FacilityTrainingProgramItem>) {
        // Clearing first makes the saved list replace the stored programs rather than add to them,
        // so programs the server no longer returns do not linger.
        repository.storage.clearFacilityTrainingPrograms()
        repository.storage.saveFacilityTrainingPrograms(item)
    }

    override fun shouldFetch(data: List<FacilityTrainingProgramItem>?) = data?.isEmpty() != false

    override fun loadFromDatabase() = repository.storage.getFacilityTrainingPrograms()

    override fun fetchFromNetwork() = repository.service.getSuggestedPrograms(facilityId)
}
