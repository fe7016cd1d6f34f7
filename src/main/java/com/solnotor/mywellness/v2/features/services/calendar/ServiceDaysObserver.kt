/*
 * Switches the calendar activity between its loading view and its content layout while the service
 * days load, and passes the finished list to the activity's showDays.
 */
package com.solnotor.mywellness.v2.features.services.calendar

import android.widget.LinearLayout
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.resources2.gone
import com.solnotor.mywellness.resources2.visible
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDay
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

class ServiceDaysObserver(private val activity: CalendarServicesActivity) : ResourceObserver<List<ServiceDay>>() {

    override fun success(data: List<ServiceDay>) {
        // Visibility switches before showDays runs, so the days are drawn into a layout that is
        // already visible.
        activity.findViewById<MyWellnessLoadingView>(ResourceIds.loading_view).gone()
        activity.findViewById<LinearLayout>(ResourceIds.content).visible()
        activity.showDays(data)
    }

    override fun loading() {
        activity.findViewById<LinearLayout>(ResourceIds.content).gone()
        activity.findViewById<MyWellnessLoadingView>(ResourceIds.loading_view).visible()
    }

}
