/*
 * Maps an event request to the repository's single-event lookup, passing its event id, facility
 * id, filter and start date, for use as a LiveData switch function.
 */
package com.solnotor.mywellness.v2.features.classes

import android.arch.core.util.Function
import android.arch.lifecycle.LiveData
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

class CalendarEventDataMapper(private val viewModel: CalendarEventViewModel) :
    Function<CalendarEventViewModel.CalendarEventData, LiveData<Resource<CalendarEvent>>> {

    override fun apply(input: CalendarEventViewModel.CalendarEventData): LiveData<Resource<CalendarEvent>> {
        // The view model's repository must be set first; otherwise apply throws
        // IllegalAccessException.
        return if (viewModel.repository != null) {
            viewModel.repository!!.getEvent(input.eventId, input.facilityId, input.filter, input.startDate)
        } else {
            throw IllegalAccessException("Call init first")
        }
    }

}
