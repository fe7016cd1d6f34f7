/*
 * Wraps one FacilityRepository and forwards each facility query or join request to it, handing
 * back the repository's LiveData of Resource unchanged. The repository field is the only state:
 * init builds it, every other call requires it, and onCleared drops it. Calling a getter before
 * init, or after the view model is cleared, throws IllegalAccessException instead of returning an
 * error Resource.
 */
package com.solnotor.mywellness.v2.features.facility

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.facility.join.FacilityRepository
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile as FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.facility.local.model.JoinFacilityResult
import com.solnotor.mywellness.facility.remote.FacilityService
import java.util.LinkedHashMap

/**
 * Android View Model used to get facilities from [FacilityStorage] and [FacilityRepository]
 */
class FacilityViewModel : ViewModel() {

    /**
     * Null until init runs and again after onCleared; each public getter checks it before use.
     */
    private var repository: FacilityRepository? = null

    /**
     * Initialise viewmodel
     */
    fun init(context: Context) {
        // Each call to init builds a fresh set of collaborators, so calling it twice replaces the
        // repository. LiveData already returned by the old repository is not rewired.
        val appExecutors: AppExecutors = AppExecutors.instance
        val userProfileStorage: TgUserProfileDataStorage = TgUserProfileDataStorage.newInstance(context)
        val dataStorage: DataStorage = DataStorage.newInstance(context)
        // Only the service is given the application context. The repository and both storage
        // factories get the context exactly as passed, which may be an Activity.
        val facilityService: FacilityService = FacilityService(context.getApplicationContext())
        val facilityStorage: FacilityStorage = FacilityStorage()
        this.repository = FacilityRepository(context, appExecutors, userProfileStorage, dataStorage, facilityService, facilityStorage)
    }

    /**
     * Get [FacilityItem]s by chain
     * @param chainId Chain id
     */
    fun getFacilitiesByChain(chainId: String): LiveData<Resource<List<FacilityItem>>> {
        if (this.repository == null) {
            // Thrown synchronously to the caller, so a missing init crashes at the call site
            // instead of reaching an observer.
            throw IllegalAccessException("Call init first")
        }
        return this.repository!!.getFacilitiesByChain(chainId)
    }

    /**
     * Get status facility joined
     * @param facilityId Facility id
     */
    fun isFacilityJoined(facilityId: String): LiveData<Resource<Boolean>> {
        if (this.repository == null) {
            throw IllegalAccessException("Call init first")
        }
        return this.repository!!.isFacilityJoined(facilityId)
    }

    /**
     * Get user facilities
     * @param forceFromWebService Whether to force the fetch
     */
    fun getUserFacilities(forceFromWebService: Boolean = false): LiveData<Resource<List<FacilityItem>>> {
        if (this.repository == null) {
            throw IllegalAccessException("Call init first")
        }
        // With the default of false, the choice between cached and remote data is left to the
        // repository.
        return this.repository!!.getUserFacilities(forceFromWebService)
    }


    /**
     * Get user facilities by chain
     * @param chainId Chain id
     */
    fun getUserFacilitiesByChain(chainId: String): LiveData<Resource<List<FacilityItem>>> {
        if (this.repository == null) {
            throw IllegalAccessException("Call init first")
        }
        return this.repository!!.getUserFacilitiesByChain(chainId)
    }


    /**
     * Get facility
     * @param facilityId Facility id
     * @param forceFromWebservice Whether to force the fetch
     */
    fun getFacility(facilityId: String, forceFromWebservice: Boolean = false): LiveData<Resource<FacilityPublicProfile2>> {
        if (this.repository == null) {
            throw IllegalAccessException("Call init first")
        }
        return this.repository!!.getFacility(facilityId, forceFromWebservice)
    }

    /**
     * Execute the join facility
     * @param facilityId Facility id
     * @param privacySettings map of privacy settings
     */
    fun joinAndChangeFacility(facilityId: String, privacySettings: Map<String, Boolean> = LinkedHashMap()): LiveData<Resource<JoinFacilityResult>> {
        // When no settings are passed, the default is an empty map, not null, so the repository
        // always gets a map to read.
        if (this.repository == null) {
            throw IllegalAccessException("Call init first")
        }
        return this.repository!!.joinAndChangeFacility(facilityId, privacySettings)
    }

    override fun onCleared() {
        // From here on, every getter throws until init is called again.
        this.repository = null
    }

}
