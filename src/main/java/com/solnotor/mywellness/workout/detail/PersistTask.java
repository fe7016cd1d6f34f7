/*
 * After the inherited membership check finishes, marks the owning fragment's facility header as
 * selected when the check returned true and unselected otherwise.
 */
package com.solnotor.mywellness.workout.detail;

import android.content.Context;

import com.solnotor.mywellness.home.shared.MembershipCheckTask;

class PersistTask extends MembershipCheckTask {
    final WorkoutDetailFragment owner;

    PersistTask(WorkoutDetailFragment workoutDetailFragment, Context context) {
        super(context);
        this.owner = workoutDetailFragment;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        this.owner.binding.facilityHeader.setSelected(result.booleanValue());
    }
}
