package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.Resource
import android.arch.lifecycle.s

class DeleteByIdRunnable(
    private val repository: CalendarEventRepository,
    private val id: String,
    private val liveData: s<Resource<Boolean>>
) : Runnable {

    /**
     * Removes the filter with this id, then hands liveData true whenever it gets that far.
     */
    override fun run() {
        repository.storage.deleteFilter(id)
        liveData.a(Resource.success(true))
    }
}
