/*
 * Keeps a coach StaffItem in repository storage together with the time it was last saved, and goes
 * to the service only when no coach is stored or that saved time is more than an hour old.
 */
package com.solnotor.mywellness.data.user.sources

import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import java.util.Calendar

class CoachResource(private val repository: UserRepository, private val refresh: Boolean, executors: AppExecutors, loadFromStorage: Boolean) : NetworkBoundResource<StaffItem, StaffItem>(executors, loadFromStorage) {
    override fun saveNetworkResult(item: StaffItem) {
        repository.storage.saveMyCoach(item)
        // Stamps the save in epoch milliseconds, and shouldFetch compares this stamp plus
        // 3,600,000 against the clock. A save at 10:00:00.000 is reused through exactly
        // 11:00:00.000 and refetched one millisecond later.
        repository.storage.setMyCoachSync(Calendar.getInstance().timeInMillis)
    }

    override fun fetchFromNetwork(): ApiResponse<StaffItem> = repository.service.getCoach()


    /**
     * The stored coach is not keyed by anything, so the single saved copy is what loads.
     */
    override fun loadFromDatabase(): StaffItem? = repository.storage.getMyCoach()

    // A cached coach is refetched once its last sync is more than one hour old
    override fun shouldFetch(data: StaffItem?) = data == null || repository.storage.getMyCoachSync() + 3600000L < Calendar.getInstance().timeInMillis


}
