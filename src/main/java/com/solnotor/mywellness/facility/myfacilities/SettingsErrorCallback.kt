/*
 * Shows a generic error toast when a settings save reports any status other than NO_ERRORS; a
 * successful result does nothing.
 */
package com.solnotor.mywellness.facility.myfacilities

import android.widget.Toast
import app.callback.WorkResultCallback
import app.callback.WorkStatus
import app.callback.WorkResult
import com.solnotor.grader.R

internal class SettingsErrorCallback(private val activity: MyFacilitySettingsActivity) : WorkResultCallback<Boolean?> {

    override fun onResult(result: WorkResult<Boolean?>) {
        if (result.status.code !== WorkStatus.NO_ERRORS) {
            Toast.makeText(activity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
        }
    }
}
