/*
 * Runs on the UI thread to pass facilities to the view model, reaching the activity through the
 * loader that posted it.
 */
package com.solnotor.mywellness.v2.features.classes

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility

class FacilitiesUpdateRunnable(
        private val facilities: MutableList<CalendarEventFacility>,
        private val parent: FacilitiesLoadRunnable
) : Runnable {

    override fun run() {
        parent.activity.viewModel
                .updateFacilities(facilities)
                .observe(parent.activity, NoOpBooleanObserver)
    }

}
