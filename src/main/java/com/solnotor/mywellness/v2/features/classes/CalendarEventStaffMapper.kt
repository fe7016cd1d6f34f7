/*
 * Turns a staff id string into the repository's staff LiveData, for use as a switch function; the
 * return type allows null.
 */
package com.solnotor.mywellness.v2.features.classes

import android.arch.core.util.Function
import android.arch.lifecycle.LiveData
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff

class CalendarEventStaffMapper(private val viewModel: CalendarEventViewModel) :
    Function<String, LiveData<Resource<CalendarEventStaff>>?> {

    override fun apply(input: String): LiveData<Resource<CalendarEventStaff>>? {
        // Throws IllegalAccessException until the view model's repository has been set.
        return if (viewModel.repository != null) {
            viewModel.repository!!.getStaff(input)
        } else {
            throw IllegalAccessException("Call init first")
        }
    }

}
