/*
 * Handles the result of saving facility settings. On any status other than NO_ERRORS it shows a
 * generic error toast. On success it either starts a logout or returns the facility id to the
 * caller and closes the screen. The loading dialog is dismissed in every case.
 */
package com.solnotor.mywellness.facility.myfacilities

import android.content.Intent
import android.widget.Toast
import app.callback.WorkResultCallback
import app.callback.WorkStatus
import app.callback.WorkResult
import com.solnotor.grader.R
import com.solnotor.mywellness.dialogs.LoadingDialogFragment
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.login.logout.LogoutService

internal class FinishSettingsCallback(private val activity: MyFacilitySettingsActivity) : WorkResultCallback<Boolean?> {

    override fun onResult(result: WorkResult<Boolean?>) {
        if (result.status.code !== WorkStatus.NO_ERRORS) {
            Toast.makeText(activity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
        } else {
            // When chains are enabled but no chain remains, a logout replaces the normal finish.
            if (FacilityHelper2.chainEnabled && !FacilityHelper2.hasChain()) {
                LogoutService.startLogout(activity)
            } else {
                activity.setResult(97, Intent().putExtra("id", activity.facilityId))
                activity.finish()
            }
        }
        LoadingDialogFragment.dismissFrom( activity.supportFragmentManager)
    }
}
