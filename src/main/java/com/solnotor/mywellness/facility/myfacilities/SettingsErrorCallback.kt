package com.solnotor.mywellness.facility.myfacilities

import android.widget.Toast
import app.callback.ResultCallback2
import lib.backgroundfetch.work.ResultStatus
import app.callback.WorkResult
import com.solnotor.grader.R

internal class SettingsErrorCallback(private val activity: MyFacilitySettingsActivity) : ResultCallback2<Boolean?> {

    /**
     * Success needs no action here; only a failed request shows a generic error toast.
     */
    override fun dataLoaded(result: WorkResult<Boolean?>) {
        if (result.status.code !== ResultStatus.NO_ERRORS) {
            Toast.makeText(activity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
        }
    }
}
