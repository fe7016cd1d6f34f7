/*
 * Chooses which repository query backs an events request: a text search, a single day, or a date
 * range, tried in that order.
 */
package com.solnotor.mywellness.v2.features.classes

import android.arch.core.util.Function
import android.arch.lifecycle.LiveData
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

class CalendarEventsDataMapper(private val viewModel: CalendarEventViewModel) :
    Function<CalendarEventViewModel.CalendarEventsData, LiveData<Resource<List<CalendarEvent>>>> {

    override fun apply(input: CalendarEventViewModel.CalendarEventsData): LiveData<Resource<List<CalendarEvent>>> {
        // Checked once up front, so the later non-null assertions on the repository cannot fail.
        if (viewModel.repository == null) {
            throw IllegalAccessException("Call init first")
        }

        // A non-blank query wins even when a range is also set; it still needs date, and a null
        // date throws NullPointerException here.
        if (input.query.isNotBlank()) {
            return viewModel.repository!!.getEventsByQuery(input.query, input.date!!, input.filter)
        }

        if (input.date != null) {
            return viewModel.repository!!.getEventsForDay(input.facilityId, input.date!!, input.filter)
        }

        if (input.startDate == null || input.endDate == null) {
            throw IllegalArgumentException("Unable to find a valid date or a range of date")
        }

        return viewModel.repository!!.getEventsForRange(input.facilityId, input.startDate!!, input.endDate!!, input.filter)
    }

}
