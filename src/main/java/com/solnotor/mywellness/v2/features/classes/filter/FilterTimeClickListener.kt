/*
 * Turns taps on the four time-of-day views into the matching CalendarEventFilter.Time toggle on
 * AddEditCalendarEventFilterActivity. Every click ends with refreshTimeFilters, including one from
 * a view with none of these ids, so the time views are redrawn after each tap.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter

class FilterTimeClickListener(private val activity: AddEditCalendarEventFilterActivity): View.OnClickListener {

    override fun onClick(view: View) {
        when (view.id) {
            R.id.filter_afternoon -> activity.toggleTime(view, CalendarEventFilter.Time.Afternoon )
            R.id.filter_evening   -> activity.toggleTime(view, CalendarEventFilter.Time.Evening   )
            R.id.filter_morning   -> activity.toggleTime(view, CalendarEventFilter.Time.Morning   )
            R.id.filter_night     -> activity.toggleTime(view, CalendarEventFilter.Time.Night     )
        }

        activity.refreshTimeFilters()
    }
}
