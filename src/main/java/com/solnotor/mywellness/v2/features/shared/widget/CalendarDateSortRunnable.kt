/*
 * Splits availability dates into morning, afternoon and evening lists by hour of day, then hands
 * them to CalendarGridUpdateRunnable on the disk executor, which redraws the grid.
 */
package com.solnotor.mywellness.v2.features.shared.widget

import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.util.date.DateUtils2
import java.util.Calendar
import java.util.Date

internal class CalendarDateSortRunnable(
    val calendarView: CalendarAvailabilityGridView,
    val dates: List<Date>
) : Runnable {

    override fun run() {
        val morningDates = ArrayList<Date>()
        val afternoonDates = ArrayList<Date>()
        val eveningDates = ArrayList<Date>()

        for (date in dates) {
            // Hours 0 to 11 go to morning, 12 to 19 to afternoon and 20 to 23 to evening, so 19:45
            // is afternoon and 20:00 is evening; any other value falls back to morning.
            val hour = DateUtils2.getHour(date, Calendar.HOUR_OF_DAY)
            //divide slot in 3 categories: morning, afternoon, evening
            when (hour) {
                in 0..11 -> morningDates.add(date)
                in 12..19 -> afternoonDates.add(date)
                in 20..23 -> eveningDates.add(date)
                else -> morningDates.add(date)
            }
        }

        AppExecutors.diskIO.execute(
            CalendarGridUpdateRunnable(
                this,
                morningDates,
                afternoonDates,
                eveningDates
            )
        )
    }
}
