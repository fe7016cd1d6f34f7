/*
 * Caches the suggested ChallengeItem list in repository storage and requests it from the service
 * for the given user when nothing usable is stored.
 */
package com.solnotor.mywellness.data.user.sources

import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem

class SuggestedChallengesResource(private val repository: UserRepository, private val userId: String, private val refresh: Boolean, executors: AppExecutors, loadFromStorage: Boolean) : NetworkBoundResource<List<ChallengeItem>, List<ChallengeItem>>(executors, loadFromStorage) {
    override fun saveNetworkResult(item: List<ChallengeItem>) {
        repository.storage.saveChallenges(item)
    }

    /**
     * userId reaches only the service call. saveChallenges and getChallenges are not keyed by
     * user.
     */
    override fun fetchFromNetwork(): ApiResponse<List<ChallengeItem>> = repository.service.getSuggestedChallenges(userId)


    override fun loadFromDatabase(): List<ChallengeItem>? = repository.storage.getChallenges()

    /**
     * An empty stored list counts the same as none. A user with zero suggestions therefore gets
     * another fetch instead of the cached empty list.
     */
    override fun shouldFetch(data: List<ChallengeItem>?) = data == null || data.isEmpty()
}
