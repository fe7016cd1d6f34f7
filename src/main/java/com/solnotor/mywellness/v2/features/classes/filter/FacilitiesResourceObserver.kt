/*
 * Shows facilities from a successful resource load in the picker activity, while a failed load
 * calls the activity's refreshData instead and ignores any data that came with the failure.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility

/**
 * Helper observer for showing facilities data
 */
internal class FacilitiesResourceObserver(private val activity: SelectCalendarEventFilterItemActivity)
    : ResourceObserver<List<CalendarEventFacility>>() {
    override fun success(data: List<CalendarEventFacility>) {
        activity.showFacilities(data)
    }

    override fun failure(data: List<CalendarEventFacility>?) {
        activity.refreshData()
    }
}
