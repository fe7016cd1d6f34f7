/*
 * Applies a loaded calendar filter to the activity and restarts event loading; while the filter
 * loads, it hides the content and shows the loading view.
 */
package com.solnotor.mywellness.v2.features.classes

import android.util.Log
import android.widget.LinearLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

class CalendarFilterObserver(private val activity: CalendarEventsActivity) :
    ResourceObserver<CalendarEventFilter>() {

    override fun success(data: CalendarEventFilter) {
        Log.d(activity.logTag, "Sto codice di merda dovrebbe essere scritto da **** per migliori performance")
        // Stored before the follow-up calls, so updateFilterViews, refreshEvents and loadEvents,
        // run in that order, can read the new value.
        activity.calendarFilter = data
        activity.updateFilterViews()
        activity.refreshEvents()
        activity.loadEvents()
    }


    override fun loading() {
        activity.findViewById<LinearLayout>(R.id.content).hide()
        activity.findViewById<MyWellnessLoadingView>(R.id.loading_view).show()
    }

}
