package com.solnotor.mywellness.v2.data.calendar.local.model

/**
 * Orders filter times by the minute of the day they start at.
 */
class TimeComparator : Comparator<CalendarEventFilter.Time> {
    override fun compare(first: CalendarEventFilter.Time, second: CalendarEventFilter.Time): Int {
        return first.minutes().first.compareTo(second.minutes().first)
    }
}
