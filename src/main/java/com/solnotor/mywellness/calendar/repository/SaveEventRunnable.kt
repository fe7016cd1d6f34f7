/*
 * Deletes the given event from storage, then posts success with that same event object. Observers
 * get back what was passed in once deleteCalendarEvent returns.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import android.arch.lifecycle.MutableLiveData

class SaveEventRunnable(
    private val repository: CalendarEventRepository,
    private val event: CalendarEvent,
    private val liveData: MutableLiveData<Resource<CalendarEvent>>
) :
    Runnable {

    override fun run() {
        repository.storage.deleteCalendarEvent(event)

        liveData.postValue(Resource.success(event))
    }
}
