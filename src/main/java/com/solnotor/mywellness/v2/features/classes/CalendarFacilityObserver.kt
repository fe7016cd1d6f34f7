/*
 * Singleton observer that discards every facility-list resource it receives, null included; it
 * holds no state, so one instance can be shared.
 */
package com.solnotor.mywellness.v2.features.classes

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility

object CalendarFacilityObserver : Observer<Resource<List<CalendarEventFacility>>> {

    override fun onChanged(resource: Resource<List<CalendarEventFacility>>?) {
        // Nothing to do here
    }

}
