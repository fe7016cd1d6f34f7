/*
 * Exposes facility lookups, joins and facility changes to callers as LiveData of Resource values.
 * Reads go one of two ways: some build a resource class around this repository, passing forceFetch
 * in two positions, and return its asLiveData() result directly. Others start a task on the disk
 * or network executor and return, straight away, a LiveData that the task fills later. The
 * constructor's context, storages and service are internal, so those resource and task classes
 * reach them through the repository passed as this.
 */
package com.solnotor.mywellness.facility.join

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.solnotor.mywellness.home.facility_area.model.FacilityTile
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.sdk.android.training.model.Class
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile as LocalFacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.JoinFacilityResult
import com.solnotor.mywellness.facility.remote.FacilityService

/**
 * Holds no state beyond its constructor dependencies, and every call builds a new resource or
 * task, so two calls never share one LiveData.
 */
open class FacilityRepository(
    internal val context: Context,
    internal val appExecutors: AppExecutors,
    internal val userStorage: TgUserProfileDataStorage,
    internal val storage: DataStorage,
    internal val service: FacilityService,
    internal val facilityStorage: FacilityStorage
) {

    /**
     * forceFetch fills two constructor arguments of the resource, and this method sets no other
     * value for either.
     */
    fun getFacility(facilityId: String, forceFetch: Boolean): LiveData<Resource<LocalFacilityPublicProfile>> =
        FacilityNetworkResource(this, facilityId, forceFetch, appExecutors, forceFetch).asLiveData()

    fun getSelectedFacility(forceFetch: Boolean = false): LiveData<Resource<LocalFacilityPublicProfile>> =
        SelectedFacilityResource(this, forceFetch, appExecutors, forceFetch).asLiveData()

    fun getWods(facilityId: String, partitionDate: Int, forceFetch: Boolean): LiveData<Resource<List<CalendarEventItem>>> =
        WodsResource(this, facilityId, partitionDate, forceFetch, appExecutors, forceFetch).asLiveData()

    fun findFacilityByBeacon(major: Int): LiveData<Resource<FacilityPublicProfile>> {
        val resp = MutableLiveData<Resource<FacilityPublicProfile>>()

        // setValue runs on the calling thread before the task is queued, so observers see loading
        // first, and LiveData requires this call to come from the main thread.
        resp.value = Resource.loading(null)

        // The beacon lookup runs on the disk executor, not the network one, with only the major
        // value as its key.
        appExecutors.diskIO().execute(ResultByIdTask(this, major, resp))

        return resp
    }

    fun canJoinFacility(facilityId: String, skipLocalTimeCheck: Boolean): LiveData<Resource<Boolean>> {
        val resp = MediatorLiveData<Resource<Boolean>>()

        resp.value = Resource.loading(null)

        // skipLocalTimeCheck is passed on to the task unchanged, and the task runs on the network
        // executor.
        appExecutors.networkIO().execute(LastSeenCheckTask(this, facilityId, skipLocalTimeCheck, resp))

        return resp
    }

    fun joinAndChangeFacility(
        facilityId: String,
        privacySettings: Map<String, Boolean>
    ): LiveData<Resource<JoinFacilityResult>> {
        val result = MediatorLiveData<Resource<JoinFacilityResult>>()

        result.value = Resource.loading(null)

        // privacySettings goes to the task together with the facility id, and the task runs on the
        // network executor after result has been returned.
        appExecutors.networkIO().execute(ProfileCheckRunnable(this, facilityId, result, privacySettings))

        return result
    }

    /**
     * With the defaults, a caller only has to pass coordinates: maxDistance 5000 and filterVirtual
     * true go to the task as they are.
     */
    fun findFacilityByLocation(
        latitude: Double,
        longitude: Double,
        maxDistance: Int = 5000,
        filterChainId: String = "",
        filterVirtual: Boolean = true
    ): LiveData<Resource<List<FacilityItem>>> {
        val resp = MediatorLiveData<Resource<List<FacilityItem>>>()

        resp.value = Resource.loading(null)

        appExecutors.diskIO().execute(
            GeoFacilityFilterTask(
                this,
                latitude,
                longitude,
                maxDistance,
                filterChainId,
                filterVirtual,
                resp
            )
        )

        return resp
    }

    fun getFacilityAreaDisposition(facilityId: String, forceFetch: Boolean): LiveData<Resource<List<FacilityTile>>> =
        FacilityAreaResource(this, facilityId, forceFetch, appExecutors, forceFetch).asLiveData()

    fun getFacilitiesByChain(chainId: String): LiveData<Resource<List<FacilityItem>>> {
        val resource = MediatorLiveData<Resource<List<FacilityItem>>>()

        resource.value = Resource.loading(null)

        // Built on getUserFacilities with forceFetch false, so this list comes from whatever that
        // resource gives back without a forced fetch.
        val apiSource = getUserFacilities()

        // The observer is given both resource and apiSource, so it can write the chainId-filtered
        // result into resource while keeping hold of the source it observes.
        resource.addSource(apiSource, UserFacilitiesChainObserver(resource, apiSource, chainId))

        return resource
    }

    fun getUserFacilities(forceFetch: Boolean = false): LiveData<Resource<List<FacilityItem>>> =
        UserFacilitiesResource(this, forceFetch, appExecutors, forceFetch).asLiveData()

    fun getUserFacilitiesByChain(chainId: String): LiveData<Resource<List<FacilityItem>>> {
        val resp = MutableLiveData<Resource<List<FacilityItem>>>()

        resp.value = Resource.loading(null)

        // Unlike getFacilitiesByChain, this method does not go through getUserFacilities; it runs
        // its own task on the disk executor.
        appExecutors.diskIO().execute(GeoFacilityListTask(this, chainId, resp))

        return resp
    }

    fun getFeaturedClasses(facilityId: String, forceFetch: Boolean = false): LiveData<Resource<List<Class>>> =
        FeaturedClassesResource(this, facilityId, forceFetch, appExecutors, forceFetch).asLiveData()

    fun changeFacility(facilityId: String): LiveData<Resource<JoinFacilityResult>> {
        val resp = MediatorLiveData<Resource<JoinFacilityResult>>()

        resp.value = Resource.loading(null)

        // Unlike joinAndChangeFacility, this path takes no privacy settings and runs on the disk
        // executor.
        appExecutors.diskIO().execute(FacilityDownloadTask(this, facilityId, resp))

        return resp
    }

    fun getSuggestedPrograms(facilityId: String, forceFetch: Boolean): LiveData<Resource<List<FacilityTrainingProgramItem>>> =
        SuggestedProgramsResource(this, facilityId, forceFetch, appExecutors, forceFetch).asLiveData()

    fun isFacilityJoined(facilityId: String): LiveData<Resource<Boolean>> {
        val resp = MutableLiveData<Resource<Boolean>>()

        resp.value = Resource.loading(null)

        // This task takes its arguments in the order repository, LiveData, facility id, which
        // differs from the other tasks here, where the LiveData comes last.
        appExecutors.networkIO().execute(CheckedValueTask(this, resp, facilityId))

        return resp
    }
}
