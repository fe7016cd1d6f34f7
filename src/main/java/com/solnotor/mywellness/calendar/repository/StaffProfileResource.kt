package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.calendar.facility.toStaff
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff

/**
 * Helper class for references to staff persons
 *
 * @param repository the repository managing the operation
 * @param eventId the id of the event to load the staff for
 * @param forceRefresh flag passed by the caller; not read by this resource
 * @param executors executors that run the operation
 * @param runOnMainThread flag passed to [NetworkBoundResource]
 *
 * @see CalendarEventRepository.getStaff
 */
class StaffProfileResource(
    private val repository: CalendarEventRepository,
    private val eventId: String,
    private val forceRefresh: Boolean,
    executors: AppExecutors,
    runOnMainThread: Boolean
) : NetworkBoundResource<CalendarEventStaff, UserPublicProfile>(executors, runOnMainThread) {
    override fun saveNetworkResult(item: UserPublicProfile) {
        // The network profile is converted with toStaff before saving, because the DAO stores the
        // cached staff model rather than the profile. The profile carries no id, so the staff is
        // filed under the id it was requested by.
        repository.dao.saveStaff(item.toStaff().apply { id = eventId })
    }

    override fun fetchFromNetwork(): ApiResponse<UserPublicProfile> {
        // Staff is requested by the event id, the same key used for the cached lookup.
        return repository.service.getStaff(eventId)
    }

    override fun loadFromDatabase(): CalendarEventStaff? {
        return repository.dao.getStaff(eventId)
    }

    override fun shouldFetch(data: CalendarEventStaff?): Boolean {
        // A fetch happens when nothing is cached for the event or the cached staff is stale.
        // forceRefresh is not read here, so it cannot force a fetch.
        return data == null || data.mustUpdate()
    }
}
