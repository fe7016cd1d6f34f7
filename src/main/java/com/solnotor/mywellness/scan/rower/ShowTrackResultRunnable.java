/*
 * Shows the connect screen's track result container when run. The view must exist in the
 * activity's layout.
 */
package com.solnotor.mywellness.scan.rower;

import android.view.View;

import com.solnotor.grader.R;

class ShowTrackResultRunnable implements Runnable {

	final RowerConnectActivity activity;

	ShowTrackResultRunnable(RowerConnectActivity rowerConnectActivity) {activity = rowerConnectActivity;}

	@Override public void run() {
		activity.findViewById(R.id.track_result_container).setVisibility(View.VISIBLE);
	}

}
