package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource

/**
 * Support class for accepting the result of an operation
 *
 * @param dispatcher the [Runnable] starting the operation
 */
internal class ActionResultObserver(private val dispatcher: EventActionDispatcher)
    : Observer<Resource<CalendarEventRepository.PerformActionResult>> {
    override fun onChanged(r: Resource<CalendarEventRepository.PerformActionResult>?) {
        postResult(r)
    }

    /**
     * Accepts the result finalizing the process
     */
    fun postResult(r: Resource<CalendarEventRepository.PerformActionResult>?) {
        // This uses setValue, not postValue, so it must run on the main thread, where LiveData
        // delivers observer callbacks.
        dispatcher.owner.result.value = r
    }
}
