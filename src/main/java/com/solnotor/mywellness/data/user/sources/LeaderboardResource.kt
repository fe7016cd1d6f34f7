/*
 * Caches a single LeaderboardSumUp in repository storage and asks the service for a user's
 * leaderboard only when storage holds none.
 */
package com.solnotor.mywellness.data.user.sources

import com.solnotor.mywellness.home.facility_area.model.LeaderboardSumUp
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource

class LeaderboardResource(private val repository: UserRepository, private val userId: String, private val refresh: Boolean, executors: AppExecutors, loadFromStorage: Boolean) : NetworkBoundResource<LeaderboardSumUp, LeaderboardSumUp>(executors, loadFromStorage) {
    override fun saveNetworkResult(item: LeaderboardSumUp) {
        repository.storage.saveLeaderboardSumUp(item)
    }

    /**
     * userId only selects what the service returns. saveLeaderboardSumUp and getLeaderboardSumUp
     * take no user key, so one stored copy is read for whatever userId this resource is built
     * with.
     */
    override fun fetchFromNetwork(): ApiResponse<LeaderboardSumUp> = repository.service.getLeaderboard(userId)

    override fun loadFromDatabase(): LeaderboardSumUp? {
        return repository.storage.getLeaderboardSumUp()

    }

    /**
     * Any stored sum-up prevents a fetch, however old it is.
     */
    override fun shouldFetch(data: LeaderboardSumUp?) = data == null
}
