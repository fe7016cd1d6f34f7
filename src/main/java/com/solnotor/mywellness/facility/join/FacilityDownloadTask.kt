/*
 * Downloads a facility's public profile and, when it names a chain, the chain's profile too, then
 * hands both to FacilityProfileTask on the network executor to complete the join. The result
 * LiveData is shared down the chain: this task posts only the failure, and the later tasks reach
 * it through the outer reference.
 */
package com.solnotor.mywellness.facility.join

import android.arch.lifecycle.MediatorLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.JoinFacilityResult
import kotlin.jvm.internal.Ref

internal class FacilityDownloadTask(val repository: FacilityRepository, val facilityId: String, val result: MediatorLiveData<Resource<JoinFacilityResult>>) : Runnable {
    override fun run() {
        val profile = repository.service.getFacility(facilityId)
        if (profile is ApiSuccess) {
            // A Ref holder carries the optional chain profile into the next task.
            val chainProfile = Ref.ObjectRef<FacilityPublicProfile?>()
            chainProfile.element = null
            // The chain profile is optional; a failed download leaves it empty
            if (!profile.body.chainId.isNullOrBlank()) {
                val chain = repository.service.getFacility(profile.body.chainId)
                if (chain is ApiSuccess)
                    chainProfile.element = chain.body
            }
            repository.appExecutors.networkIO().execute(FacilityProfileTask(this, profile.body, chainProfile))
        } else {
            result.postValue(Resource.error("Unable to download the FacilityPublicProfile", null))
        }
    }
}
