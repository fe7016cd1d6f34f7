/*
 * Exposes coach, login status, matching users, leaderboard and challenge data to callers as
 * LiveData of Resource. Most getters build a new resource object on each call, passing it the
 * repository itself, the executors and the force-fetch flag, and return its asLiveData stream. The
 * login-status and matching-users getters instead create the LiveData here, mark it loading, and
 * queue a runnable on the network executor. storage and service are public vals, and each helper
 * gets the repository itself as its first argument.
 */
package com.solnotor.mywellness.data.user.sources

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.home.facility_area.model.LeaderboardSumUp
import com.solnotor.mywellness.v2.data.user.remote.UserService
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.storage.DataStorage

class UserRepository(private val appExecutors: AppExecutors, val storage: DataStorage, val service: UserService) {

    fun getCoach(forceFetch: Boolean): LiveData<Resource<StaffItem>> {
        return CoachResource(this, forceFetch, appExecutors, forceFetch).asLiveData()
    }

    fun getLoginStatus(): LiveData<Resource<LoginStatus>> {
        val result = MutableLiveData<Resource<LoginStatus>>()
        // The value is set on the calling thread before the work is queued, so observers see
        // loading before any result arrives. LiveData's setValue must be called on the main
        // thread, so this method must be called there too.
        result.value = Resource.loading(null)
        // The cast to Resource<Any> is unchecked but works at runtime because generic types are
        // erased. Observers of the returned LiveData still expect LoginStatus payloads.
        appExecutors.networkIO().execute(CacheResultDispatchRunnable(this, result as MutableLiveData<Resource<Any>>))
        return result
    }

    fun getUsersCanBeMySelf(): LiveData<Resource<List<MatchingUsers>>> {
        val result = MutableLiveData<Resource<List<MatchingUsers>>>()
        result.value = Resource.loading(null)
        // The same unchecked cast as above. Here the payload reaching observers must be a List of
        // MatchingUsers.
        appExecutors.networkIO().execute(ApiResultDispatchRunnable(this, result as MutableLiveData<Resource<Any>>))
        return result
    }

    fun getLeaderboard(facilityId: String, forceFetch: Boolean): LiveData<Resource<LeaderboardSumUp>> {
        return LeaderboardResource(this, facilityId, forceFetch, appExecutors, forceFetch).asLiveData()
    }

    fun getSuggestedChallenges(facilityId: String, forceFetch: Boolean): LiveData<Resource<List<ChallengeItem>>> {
        return SuggestedChallengesResource(this, facilityId, forceFetch, appExecutors, forceFetch).asLiveData()
    }

    fun getUserChallenges(facilityId: String, forceFetch: Boolean): LiveData<Resource<List<UserChallengeItem>>> {
        return UserChallengesResource(this, facilityId, forceFetch, appExecutors, forceFetch).asLiveData()
    }

    /**
     * limit goes only to the resource object. No method shown here reads it.
     */
    fun getUserClosedChallenges(facilityId: String, limit: Int, forceFetch: Boolean): LiveData<Resource<List<UserClosedChallengeItem>>> {
        return UserClosedChallengesResource(this, facilityId, limit, forceFetch, appExecutors, forceFetch).asLiveData()
    }


}
