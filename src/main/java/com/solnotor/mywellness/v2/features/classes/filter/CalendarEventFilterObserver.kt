/*
 * Passes the result of loading a calendar event filter to AddEditCalendarEventFilterActivity. On
 * failure it tells the activity; on success it binds the filter, redraws the views and only then
 * dismisses any visible loading dialog.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import com.solnotor.mywellness.dialogs.LoadingDialogFragment
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter

class CalendarEventFilterObserver(private val activity: AddEditCalendarEventFilterActivity) : ResourceObserver<CalendarEventFilter>() {

    override fun failure(calendarFilterRealm: CalendarEventFilter?) {
        activity.onFilterFailure()
    }

    override fun success(calendarFilterRealm: CalendarEventFilter) {
        activity.bindFilter(calendarFilterRealm)
        activity.updateViews()
        LoadingDialogFragment.dismissIfVisible(activity)
    }
}
