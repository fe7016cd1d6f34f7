/*
 * Closes the completed-exercise screen by calling finish on its activity whenever the attached
 * view is clicked.
 */
package com.solnotor.mywellness.scan.rower;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {

	final RowerExerciseCompletedActivity activity;

	FinishOnClickListener(RowerExerciseCompletedActivity exerciseCompletedActivity) {activity = exerciseCompletedActivity;}

	@Override public void onClick(final View v) {activity.finish();}

}
