/*
 * This ViewModel hands out a LiveData of FacilityItem to be filled from the user's current
 * location. findFacilityByLocation stores the chain and facility filters, creates facilityLocation
 * and the repository once, and restarts the location listener with FacilityLocationListener as its
 * observer. findFacilityResult and findFacilityObserver hold the lookup side. onCleared detaches
 * both the location and lookup observers before dropping references. No timeout is scheduled here.
 */
package com.solnotor.mywellness.v2.features.shared.facility

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.location.Location
import android.util.Log
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.facility.join.FacilityRepository
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.v2.utils.CurrentLocationListener

class FacilityLocationManager : ViewModel() {

    private var userLocation: CurrentLocationListener? = null
    private val userLocationObserver: Observer<Location> = FacilityLocationListener(this)

    /**
     * The chain filter and candidate list for the current request; every call to
     * findFacilityByLocation overwrites them.
     */
    internal var filterChainId: String = ""
    internal var filterFacility: List<FacilityItem> = ArrayList()

    internal var facilityLocation: MutableLiveData<FacilityItem>? = null
    /**
     * This class never assigns it; onCleared removes findFacilityObserver from whatever lookup is
     * stored here.
     */
    internal var findFacilityResult: LiveData<Resource<List<FacilityItem>>>? = null
    internal var repository: FacilityRepository? = null

    internal val findFacilityObserver = FacilityLocationObserver(this)

    /**
     * The reference is cleared along with the observer, and findFacilityByLocation always creates
     * a fresh listener afterwards.
     */
    internal fun removeUserLocationObserver() {
        userLocation?.removeObserver(userLocationObserver)
        userLocation = null
    }

    companion object {
        const val TAG = "FacilityLocationManager"
    }

    /**
     * filterFacility defaults to an empty list. context builds the repository only on the first
     * call, but builds the location listener on every call.
     */
    fun findFacilityByLocation(filterChainId: String, filterFacility: List<FacilityItem> = ArrayList(), context: Context): LiveData<FacilityItem> {
        this.filterChainId = filterChainId
        this.filterFacility = filterFacility
        // Only the first call creates the LiveData and repository; later calls return the same
        // LiveData, so earlier callers also see the newest request's result.
        facilityLocation?.apply {
            // Do Nothing
        } ?: run {
            facilityLocation = MutableLiveData<FacilityItem>()
            val appExecutors = AppExecutors.instance
            val userProfileStorage = TgUserProfileDataStorage.newInstance(context)
            val dataStorage = DataStorage.newInstance(context)
            val facilityService = FacilityService(context)
            val facilityStorage = FacilityStorage()
            repository = FacilityRepository(context, appExecutors, userProfileStorage, dataStorage, facilityService, facilityStorage)
        }
        // The old listener is detached before a new one is made; otherwise it would keep feeding
        // the shared observer.
        removeUserLocationObserver()
        userLocation = CurrentLocationListener(context)
        // observeForever has no lifecycle owner, so the next call or onCleared must remove this
        // observer.
        userLocation!!.observeForever(userLocationObserver)
        return facilityLocation!!
    }

    /**
     * This removes every forever-observer the ViewModel registered, so neither the location
     * listener nor the lookup keeps it reachable.
     */
    override fun onCleared() {
        Log.d(TAG, "onCleared")
        removeUserLocationObserver()
        findFacilityResult?.removeObserver(findFacilityObserver)
        findFacilityResult = null
        repository = null
        facilityLocation = null
    }
}
