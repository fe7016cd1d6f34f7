/*
 * Builds thirty ServiceDay entries, one day apart and starting from the current moment, then posts
 * them as a success through LiveData without calling any data source.
 */
package com.solnotor.mywellness.services.data

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.util.date.DateUtils2
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDay
import java.util.Calendar
import java.util.Date

internal class NextThirtyDaysRunnable(private val result: MutableLiveData<Resource<List<ServiceDay>>>) : Runnable {
    override fun run() {
        val days = arrayListOf<ServiceDay>()
        val calendar = Calendar.getInstance()
        val date = calendar.time
        for (i in 0..29) {
            // Each entry clones the same start date, so offset i counts from today rather than
            // from the previous entry; for example, i = 3 is today plus three days.
            val nextDate = date.clone() as Date
            // shifts the copy in place
            DateUtils2.addDays(nextDate, i)
            days.add(ServiceDay(nextDate, 0))
        }
        result.postValue(Resource.success(days))
    }
}
