/*
 * Exposes to the home screen, as LiveData of Resource, the login status, a list of MatchingUsers,
 * facility join eligibility and the selected facility profile. init must be called with a Context
 * before any getter. It builds a FacilityRepository and a UserRepository, and each getter throws
 * IllegalAccessException while its repository is still null. onCleared drops both repositories, so
 * the getters throw again after the ViewModel is cleared.
 */
package com.solnotor.mywellness.v2.features.home

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.facility.join.FacilityRepository
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.data.user.sources.UserRepository
import com.solnotor.mywellness.v2.data.user.remote.UserService

class HomeViewModel() : ViewModel() {

    private var facilityRepository: FacilityRepository? = null
    private var userRepository: UserRepository? = null

    fun init(context: Context) {
        // Both repositories share this one DataStorage instance.
        val storage = DataStorage.create(context)
        // The services get the application context, while the repository and the user-profile
        // storage receive the context exactly as passed in.
        facilityRepository = FacilityRepository(context,
                AppExecutors.instance,
                TgUserProfileDataStorage.create(context),
                storage,
                FacilityService(context.applicationContext),
                facilityStorage = FacilityStorage())
        userRepository = UserRepository(AppExecutors.instance,
                storage,
                UserService(context.applicationContext))
    }

    fun getLoginStatus(): LiveData<Resource<LoginStatus>> {
        userRepository ?: throw IllegalAccessException("Call init first")
        return userRepository!!.getLoginStatus()
    }

    fun getUsersCanBeMySelf(): LiveData<Resource<List<MatchingUsers>>> {
        userRepository ?: throw IllegalAccessException("Call init first")
        return userRepository!!.getUsersCanBeMySelf()
    }

    override fun onCleared() {
        facilityRepository = null
        userRepository = null
    }

    /**
     * Both arguments go unchanged to FacilityRepository.canJoinFacility, which decides what
     * skipLocalTimeCheck skips.
     */
    fun canJoinFacility(facilityItemId: String, skipLocalTimeCheck: Boolean): LiveData<Resource<Boolean>> {
        facilityRepository ?: throw IllegalAccessException("Call init first")
        return facilityRepository!!.canJoinFacility(facilityItemId, skipLocalTimeCheck)
    }

    /**
     * forceFetch defaults to false and is forwarded unchanged to the repository.
     */
    fun getSelectedFacility(forceFetch: Boolean = false): LiveData<Resource<FacilityPublicProfile>> {
        facilityRepository ?: throw IllegalAccessException("Call init first")
        return facilityRepository!!.getSelectedFacility(forceFetch)
    }
}
