/*
 * Once the inherited membership check finishes with true, starts AddExerciseActivity with
 * categories included. A false result shows the facility upgrade dialog instead. Both use the
 * activity held by this task.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.data

import android.content.Context
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.home.shared.MembershipCheckTask
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity

internal class FreeWorkoutPermissionsTask(private val activity: BaseActivity, context: Context) : MembershipCheckTask(context) {

    override fun onPostExecute(result: Boolean) {
        if (result) {
            val request = AddExerciseActivity.Request()
            request.setIncludeCategories(true)
            AddExerciseActivity.start(activity, request)
        } else {
            FacilityUtils.showUpgradeDialog(activity, "")
        }
    }
}
