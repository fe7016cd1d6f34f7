/*
 * When a facility list arrives, it pushes the list to the view model's updateFacilities and shows
 * it in the activity at once, without waiting for that update's result.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility

/**
 * Observer for facilities: passes them to the view model and shows them
 */
internal class FacilitiesObserver(private val activity: SelectCalendarEventFilterItemActivity) : Observer<List<CalendarEventFacility>> {

    override fun onChanged(localFacilities: List<CalendarEventFacility>?) {
        // A null update is skipped entirely.
        if (localFacilities != null) {
            activity.calendarEventViewModel.updateFacilities(localFacilities)
                    .observe(activity, EmptyResourceObserver)
            activity.showFacilities(localFacilities)
        }
    }

}
