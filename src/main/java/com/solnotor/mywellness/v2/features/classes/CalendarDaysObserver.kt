/*
 * Mirrors a calendar-days resource onto the activity: loading hides the content and shows the
 * loading view, failure defers to the activity, and success swaps the views back.
 */
package com.solnotor.mywellness.v2.features.classes

import android.widget.LinearLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarDay
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

class CalendarDaysObserver(private val activity: CalendarEventsActivity) :
    ResourceObserver<List<CalendarDay>>() {

    override fun loading() {
        activity.findViewById<LinearLayout>(R.id.content).hide()
        activity.findViewById<MyWellnessLoadingView>(R.id.loading_view).show()
    }

    override fun failure(data: List<CalendarDay>?) {
        activity.showLoadFailure()
    }

    override fun success(data: List<CalendarDay>) {
        // The list is assigned before onCalendarDaysLoaded runs, so that callback can read the new
        // days rather than the previous ones.
        activity.calendarDays = data
        activity.findViewById<MyWellnessLoadingView>(R.id.loading_view).hide()
        activity.findViewById<LinearLayout>(R.id.content).show()
        activity.onCalendarDaysLoaded()
    }

}
