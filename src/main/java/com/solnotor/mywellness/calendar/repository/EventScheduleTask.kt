/*
 * Fetches one room layout for a facility and schedule index straight from the service, with no
 * cache read or write, and posts the outcome to the given LiveData.
 */
package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout

internal class EventScheduleTask(
    private val repository : CalendarEventRepository,
    private val facilityId : String,
    private val scheduleIndex : Int,
    private val result : MutableLiveData<Resource<DisplayRoomLayout?>>
) : Runnable {
    override fun run() {
        val ret = repository.service.getEventScheduleSpecificationResult(facilityId, scheduleIndex)
        // A success whose body has no room layout is reported as an error, the same as a failed
        // call.
        if(ret is ApiSuccess && ret.body.roomLayout != null) {
            result.postValue(Resource.success(ret.body.roomLayout))
        } else result.postValue(Resource.error("", null))
    }
}
