/*
 * Adds or updates the given filter in storage; nothing is removed here. It then posts success with
 * true once addOrUpdateFilter returns.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import android.arch.lifecycle.MutableLiveData

class DeleteEventRunnable(
    private val repository: CalendarEventRepository,
    private val filter: CalendarEventFilter,
    private val liveData: MutableLiveData<Resource<Boolean>>
) :
    Runnable {

    override fun run() {
        repository.storage.addOrUpdateFilter(filter)
        liveData.postValue(Resource.success(true))
    }
}
