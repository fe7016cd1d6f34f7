/*
 * Acts on the inherited membership check: a true result calls
 * WorkoutDetailFragment.onMembershipConfirmed for the owner, and a false one shows the facility
 * upgrade dialog.
 */
package com.solnotor.mywellness.workout.detail;

import android.content.Context;

import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;

class ResultTask extends MembershipCheckTask {
    final WorkoutDetailFragment owner;

    ResultTask(WorkoutDetailFragment workoutDetailFragment, Context context) {
        super(context);
        this.owner = workoutDetailFragment;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result.booleanValue()) {
            WorkoutDetailFragment.onMembershipConfirmed(this.owner);
        } else {
            // The cast requires the owner to be hosted by a BaseActivity.
            FacilityHelper2.showUpgradeDialog((BaseActivity) this.owner.getActivity(), "");
        }
    }
}
