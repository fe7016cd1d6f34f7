/*
 * Builds one CalendarDay per day, from pastDays before now through futureDays after now, and posts
 * the whole list once. A day is flagged when its stored booked-event count, summed over all given
 * partitions, is above zero. Only local storage is queried.
 */
package com.solnotor.mywellness.calendar.repository

import android.util.Log
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.util.date.addDays
import com.solnotor.mywellness.util.date.formatToServerDateTimeDefaults as format
import com.solnotor.mywellness.util.date.toPartitionDate
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarDay
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import android.arch.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date

class CalendarDaysRunnable(
    private val repository: CalendarEventRepository,
    private val pastDays: Int,
    private val futureDays: Int,
    private val partitionIds: Array<String>,
    private val eventTypes: Array<CalendarEvent.EventType>,
    private val liveData: MutableLiveData<Resource<List<CalendarDay>>>
) : Runnable {

    override fun run() {
        val daysList = mutableListOf<CalendarDay>()
        val currentDate = Calendar.getInstance()
        // Each day keeps the current time of day; only the date moves back.
        currentDate.add(Calendar.DAY_OF_MONTH, -pastDays)
        val startDate = currentDate.time

        val totalDays = pastDays + futureDays

        Log.i("getCalendarDays", "startDate: ${startDate.format()}, totalsDays $totalDays")

        // The range is inclusive, so pastDays 3 and futureDays 4 give totalDays 7 and eight days,
        // from today minus 3 through today plus 4. A negative total gives an empty list.
        for (day in 0..totalDays) {
            // addDays shifts the cloned date in place
            val nextDay = startDate.clone() as Date
            nextDay.addDays(day)

            Log.d("getCalendarDays", nextDay.format())
            var totEvents = 0L
            // With no partition ids the count stays 0, and every day gets hasEvents false.
            for (partitionId in partitionIds) {
                totEvents += repository.storage.getNumberCalendarEventBooked(
                    partitionId, nextDay.toPartitionDate(), eventTypes
                )
            }

            daysList.add(
                CalendarDay(
                    date = nextDay,
                    hasEvents = totEvents > 0
                )
            )
        }

        liveData.postValue(Resource.success(daysList))
    }
}
