/*
 * Decides whether a facility should be shown again, based on the last-seen time stored as a
 * preference string under the facility id, and always refreshes that time.
 */
package com.solnotor.mywellness.facility.join

import android.arch.lifecycle.MediatorLiveData
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.util.date.DateParser
import com.solnotor.mywellness.util.date.DateUtils2
import java.util.Calendar
import java.util.Date

internal class LastSeenCheckTask(val repository: FacilityRepository, val facilityId: String, val forceRefresh: Boolean, val result: MediatorLiveData<Resource<Boolean>>) : Runnable {
    override fun run() {
        val lastSeen = repository.storage.getPreferenceString(facilityId)
        // A missing time or forceRefresh skips the date check and answers true.
        val forceCheck = lastSeen.isNullOrBlank() || forceRefresh
        var shouldSee = forceCheck
        if (!forceCheck) {
            try {
                val lastSeenTime: Date = DateParser.parse(lastSeen!!, "yyyy-MM-dd HH:mm:ss")
                // Example: a last-seen time of 10:00 becomes 14:00, so at 13:59 the answer is
                // false and at 14:01 it is true. An unparsable string also yields true.
                DateUtils2.add(lastSeenTime, Calendar.HOUR_OF_DAY, 4)
                shouldSee = lastSeenTime.before(Calendar.getInstance().time)
            } catch (e: Exception) {
                shouldSee = true
            }
        }
        // Remember now as the last time this facility was seen
        repository.storage.setString(this.facilityId, DateUtils2.format(Calendar.getInstance().time))
        result.postValue(Resource.success(shouldSee))
    }
}
