/*
 * This ViewModel hands out a LiveData of the facility found near a beacon. findFacilityByBeacon
 * builds profileData and the repository once, restarts the beacon scanner with
 * BeaconChangeObserver, and posts a timeout runnable to the main looper. When a beacon arrives,
 * BeaconChangeObserver cancels that timeout and swaps findResult for a new lookup.
 * FacilityBeaconObserver turns each lookup result into a value on profileData, filtered by
 * chainId. reset, called from onCleared, detaches every forever-observer and drops the references.
 */
package com.solnotor.mywellness.v2.features.shared.facility

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.facility.join.FacilityRepository
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.v2.utils.FacilityBeaconListener
import ble.scanner.api.BeaconScanResult as iBeacon

class FacilityBeaconManager : ViewModel() {
    private var beaconScanner: FacilityBeaconListener? = null
    private val beaconObserver: Observer<iBeacon> = BeaconChangeObserver(this)

    /**
     * An empty or blank value means no chain filter: FacilityBeaconObserver then accepts any
     * non-virtual facility.
     */
    internal var chainId: String = ""
    internal var profileData: MutableLiveData<FacilityPublicProfile>? = null

    /**
     * This holds the current lookup, replaced by BeaconChangeObserver. Whoever replaces it must
     * first remove findFacilityByBeaconObserver from the old one.
     */
    internal var findResult: LiveData<Resource<FacilityPublicProfile>>? = null
    internal var repository: FacilityRepository? = null

    internal val findFacilityByBeaconObserver = FacilityBeaconObserver(this)

    internal fun removeBeaconObserver() {
        beaconScanner?.removeObserver(beaconObserver)
    }

    /**
     * The observers are removed before the references are nulled. Scanner and lookup hold them
     * through observeForever, and each observer holds this ViewModel, so skipping this would keep
     * the ViewModel reachable.
     */
    internal fun reset() {
        removeBeaconObserver()
        beaconScanner = null
        findResult?.removeObserver(findFacilityByBeaconObserver)
        findResult = null
        repository = null
        profileData = null
    }

    /**
     * This handler is bound to the main looper, so the timeout runnable runs on the same thread as
     * the LiveData callbacks.
     */
    internal val handler: Handler = Handler(Looper.getMainLooper())
    internal val timeoutRunnable: Runnable = BeaconStopRunnable(this)

    fun findFacilityByBeacon(chainId: String, context: Context): LiveData<FacilityPublicProfile> {
        this.chainId = chainId
        // Repeated calls reuse the existing LiveData and repository; chainId and the timeout are
        // refreshed.
        profileData?.apply {
            // Do Nothing
        } ?: run {
            profileData = MutableLiveData<FacilityPublicProfile>()
            val appExecutors = AppExecutors.instance
            val userProfileStorage = TgUserProfileDataStorage.newInstance(context)
            val dataStorage = DataStorage.newInstance(context)
            val facilityService = FacilityService(context)
            val facilityStorage = FacilityStorage()
            repository = FacilityRepository(context, appExecutors, userProfileStorage, dataStorage, facilityService, facilityStorage)
        }
        // Each call scans anew: a scanner that already found a beacon would hand that one on again.
        removeBeaconObserver()
        val beaconScanner = FacilityBeaconListener(context)
        beaconScanner.observeForever(beaconObserver)
        this.beaconScanner = beaconScanner
        // The timeout is scheduled after 10000 ms. removeCallbacks in BeaconChangeObserver clears
        // every pending post of this runnable once a beacon arrives.
        handler.postDelayed(timeoutRunnable, 10000)
        // This is non-null because the branch above assigns it when it was missing, and only reset
        // clears it.
        return profileData!!
    }

    /**
     * Runs when the ViewModel's owner is finished; it releases the scanner, the lookup and the
     * LiveData.
     */
    override fun onCleared() {
        Log.d("FacilityBeaconManager", "onCleared")
        reset()
    }
}
