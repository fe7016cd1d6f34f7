/*
 * Reads the user's stored facilities, converts them to calendar facilities, and hands the list to
 * FacilitiesUpdateRunnable on the UI thread, which pushes it into the view model.
 */
package com.solnotor.mywellness.v2.features.classes

import com.solnotor.mywellness.calendar.facility.toCalendarEventFacility
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility

class FacilitiesLoadRunnable(internal val activity: CalendarEventsActivity) : Runnable {

    override fun run() {
        val profileStorage = TgUserProfileDataStorage.newInstance(activity)

        // When the profile has no facility list (null), nothing is posted and the view model is
        // left unchanged.
        val facilityItems = profileStorage.facilities

        facilityItems?.let {
            val facilities: MutableList<CalendarEventFacility> = mutableListOf()
            // Items whose conversion returns null are skipped, so the list may be shorter than the
            // stored one, or empty.
            it.forEach { item ->
                item.toCalendarEventFacility()
                        ?.let { facility ->
                            facilities.add(facility)
                        }
            }
            // The update runs on the main thread. This runnable is passed as parent to supply
            // the activity.
            activity.runOnUiThread(FacilitiesUpdateRunnable(facilities, this))
        }
    }
}
