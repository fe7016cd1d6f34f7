/*
 * Builds the filter picker's selectable rows from delivered calendar events, using the activity's
 * filter type to choose which event field is shown; on failure it asks the activity to refresh.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.features.shared.item.SelectStringItem.SelectStringData

/**
 * Helper Observer for showing the values of the current filter type found in the calendar events
 */
internal class CalendarEventsResourceObserver(private val activity: SelectCalendarEventFilterItemActivity)
    : ResourceObserver<List<CalendarEvent>>() {

    override fun success(data: List<CalendarEvent>) {
        val selectedStrings = activity.selectedStrings
        val items = LinkedHashSet<SelectStringData>()
        data.forEach { event ->
            val displayedString = when (activity.filterType) {
                "classes" -> event.name
                "room" -> event.room
                "instructors" -> event.staffName
                else -> ""
            }
            // A row starts checked when its text is already among the activity's selected strings,
            // and the set drops any row equal to one already added while keeping first-seen order.
            items.add(SelectStringData(displayedString, "",
                    selectedStrings.contains(displayedString), true))
        }
        activity.showData(items)
    }

    override fun failure(data: List<CalendarEvent>?) {
        activity.refreshData()
    }
}
