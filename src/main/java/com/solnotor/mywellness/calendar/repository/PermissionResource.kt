/*
 * Supplies the NetworkBoundResource hooks for one calendar event permission keyed by permissionId.
 * The stored permission is read first and refetched from the service when it is missing or stale.
 * The fetched object is saved to storage unchanged.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission

internal class PermissionResource(
    private val repository : CalendarEventRepository,
    private val permissionId : String,
    private val refresh : Boolean,
    executors : AppExecutors,
    ui : Boolean
) : NetworkBoundResource<CalendarEventPermission, CalendarEventPermission>(executors, ui) {
    override fun saveNetworkResult(item : CalendarEventPermission) {
        repository.storage.addCalendarEventsPermission(item)
    }

    override fun fetchFromNetwork() : ApiResponse<CalendarEventPermission> {
        return repository.service.getCalendarEventsPermission(permissionId)
    }

    override fun loadFromDatabase() : CalendarEventPermission? {
        return repository.storage.getCalendarEventsPermission(permissionId)
    }

    override fun shouldFetch(data : CalendarEventPermission?) : Boolean {
        // A cached permission is reused until its mustUpdate returns true.
        return data == null || data.mustUpdate()
    }
}
