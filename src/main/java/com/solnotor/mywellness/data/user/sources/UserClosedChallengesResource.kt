/*
 * Stores a user's closed challenges in repository storage and serves them back read by a status
 * value, fetching from the service when that read yields nothing.
 */
package com.solnotor.mywellness.data.user.sources

import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem

class UserClosedChallengesResource(private val repository: UserRepository, private val userId: String, private val status: Int, private val refresh: Boolean, executors: AppExecutors, loadFromStorage: Boolean) : NetworkBoundResource<List<UserClosedChallengeItem>, List<UserClosedChallengeItem>>(executors, loadFromStorage) {
    override fun saveNetworkResult(item: List<UserClosedChallengeItem>) {
        repository.storage.saveClosedChallenges(item)
    }

    /**
     * The fetch ignores status and returns the closed challenges for userId. saveClosedChallenges
     * stores the whole list that comes back.
     */
    override fun fetchFromNetwork(): ApiResponse<List<UserClosedChallengeItem>> = repository.service.getUserClosedChallenges(userId)


    /**
     * status is used only here, passed to getRecentClosedChallenges.
     */
    override fun loadFromDatabase(): List<UserClosedChallengeItem>? = repository.storage.getRecentClosedChallenges(status)

    /**
     * A null or empty read for this status triggers a fetch, and that fetch is not narrowed to the
     * status.
     */
    override fun shouldFetch(data: List<UserClosedChallengeItem>?) = data == null || data.isEmpty()
}
