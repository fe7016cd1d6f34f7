/*
 * Second step after CalendarDateSortRunnable: passes the sorted lists, the view and the total date
 * count taken from the sort runnable to CalendarAvailabilityGridView.updateGrid.
 */
package com.solnotor.mywellness.v2.features.shared.widget

import java.util.Date

internal class CalendarGridUpdateRunnable(
    private val sortRunnable: CalendarDateSortRunnable,
    private val morningDates: List<Date>,
    private val afternoonDates: List<Date>,
    private val eveningDates: List<Date>
) : Runnable {

    override fun run() {
        CalendarAvailabilityGridView.updateGrid(
            sortRunnable.calendarView,
            sortRunnable.dates.size,
            morningDates,
            afternoonDates,
            eveningDates
        )
    }
}
