/*
 * Caches a user's UserChallengeItem list in repository storage and fetches it from the service for
 * userId when storage returns null or an empty list.
 */
package com.solnotor.mywellness.data.user.sources

import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem

class UserChallengesResource(private val repository: UserRepository, private val userId: String, private val refresh: Boolean, executors: AppExecutors, loadFromStorage: Boolean) : NetworkBoundResource<List<UserChallengeItem>, List<UserChallengeItem>>(executors, loadFromStorage) {
    override fun saveNetworkResult(item: List<UserChallengeItem>) {
        repository.storage.saveUserChallenges(item)
    }

    /**
     * userId is sent to the service but not used on the storage side, where saveUserChallenges and
     * getUserChallenges hold one list.
     */
    override fun fetchFromNetwork(): ApiResponse<List<UserChallengeItem>> = repository.service.getUserChallenges(userId)


    override fun loadFromDatabase(): List<UserChallengeItem>? = repository.storage.getUserChallenges()

    /**
     * An empty stored list counts as missing, so no challenges stored means another network
     * request rather than an empty answer from storage.
     */
    override fun shouldFetch(data: List<UserChallengeItem>?) = data == null || data.isEmpty()
}
