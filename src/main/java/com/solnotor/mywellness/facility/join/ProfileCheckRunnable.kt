package com.solnotor.mywellness.facility.join

import android.arch.lifecycle.MediatorLiveData
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.facility.local.model.JoinFacilityResult
import com.solnotor.mywellness.v2.utils.MyWellnessUtils

/**
 * Creates a front-to-back join flow for the given user and facility. If profile synchronization has not yet occurred,
 * [ProfileCheckRunnable] will launch a synchronization task.
 *
 * @param repository: the repository providing the user storage, the service and the executors.
 * @param facilityId: the id of the [Facility] to which the [User] joined.
 * @param result: the LiveData instance that will hold the join status from that runnable.
 * @param options: the join options that are sent along with the join call.
 *
 */
internal class ProfileCheckRunnable(val repository: FacilityRepository,
                                    val facilityId: String,
                                    val result: MediatorLiveData<Resource<JoinFacilityResult>>,
                                    val options: Map<String, Boolean>
) : Runnable {

    /**
     * The profile is read a second time after the sync, so memberships come from the synced
     * profile when the sync filled it. If it is still null, memberships are empty and the flow
     * goes on as a first join.
     */
    override fun run() {
        // check if the profile is correctly synced
        if (repository.userStorage.userProfile == null) {
            // profile info is missing, start full user profile sync
            MyWellnessUtils.syncUserProfileNow(repository.context, AccountHelper.getSavedAccount(repository.context), false)
        }
        // check whether the user is already a member of the facility
        val memberships = repository.userStorage.userProfile?.memberships ?: mapOf()
        // Memberships are keyed by facility id. With memberships {"A"}, facilityId "A" only loads
        // the facility, while "B" first joins on the server and then loads it.
        if (memberships.containsKey(facilityId)) {
            repository.appExecutors.mainThread().execute(JoinLoadRunnable(this)) // load the facility the user has joined (on the main thread, as LiveData sources are added)
        } else {
            // it's a first time join
            repository.appExecutors.networkIO().execute(JoinRunnable(this)) // join the facility on the server
        }
    }
}
