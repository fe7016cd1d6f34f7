package com.solnotor.mywellness.v2.features.classes.filter

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.calendar.facility.toCalendarEventFacility
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility

/**
 * Helper runnable for getting facilities from [TgUserProfileDataStorage]
 */
internal class LoadFacilitiesRunnable(private val activity: SelectCalendarEventFilterItemActivity,
                                      private val callback: MutableLiveData<List<CalendarEventFacility>>) : Runnable {
    override fun run() {
        // With no stored facilities the LiveData is left untouched; facilities that fail to map
        // are dropped. This runs on the IO executor, so the value is posted to the main thread.
        TgUserProfileDataStorage.create(activity).facilities?.let { facilities ->
            callback.postValue(facilities.mapNotNull { it.toCalendarEventFacility() })
        }
    }

}
