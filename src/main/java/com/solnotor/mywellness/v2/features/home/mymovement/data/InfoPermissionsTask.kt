/*
 * After a true membership check, continues on a background executor with WorkoutCheckRunnable. A
 * false result shows the facility upgrade dialog.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.data

import android.content.Context
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.home.shared.MembershipCheckTask
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors

internal class InfoPermissionsTask(val movement: DefaultMyMovement, val activity: BaseActivity, context: Context) : MembershipCheckTask(context) {

    override fun onPostExecute(result: Boolean) {
        if (result) {
            // The task passes itself, with its public movement and activity, to
            // WorkoutCheckRunnable. That runnable runs on the disk IO executor, not on the thread
            // that delivered the result.
            AppExecutors.diskIO.execute(WorkoutCheckRunnable(this))
        } else {
            FacilityUtils.showUpgradeDialog(activity, "")
        }
    }
}
