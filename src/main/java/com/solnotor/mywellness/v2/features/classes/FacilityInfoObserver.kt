/*
 * Reads a facility's public profile to set the calendar window on the activity, then starts
 * loading days; loading and failure share the calendar screen's loading view and error handling.
 */
package com.solnotor.mywellness.v2.features.classes

import android.widget.LinearLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

class FacilityInfoObserver(private val activity: CalendarEventsActivity) :
    ResourceObserver<FacilityPublicProfile>() {

    override fun loading() {
        activity.findViewById<LinearLayout>(R.id.content).hide()
        activity.findViewById<MyWellnessLoadingView>(R.id.loading_view).show()
    }

    override fun failure(data: FacilityPublicProfile?) {
        activity.showLoadFailure()
    }

    override fun success(data: FacilityPublicProfile) {
        // Zero or negative values fall back to defaults: a past window of 0 gives daysBefore 7,
        // and a future window of -1 gives daysAfter 14.
        activity.daysBefore = if (data.calendarEventViewPastEventsInDays > 0)
            data.calendarEventViewPastEventsInDays
        else 7

        activity.daysAfter = if (data.calendarEventViewFutureEventsInDays > 0) {
            data.calendarEventViewFutureEventsInDays
        } else 14

        // Called only after both bounds are set.
        activity.loadCalendarDays()
    }

}
