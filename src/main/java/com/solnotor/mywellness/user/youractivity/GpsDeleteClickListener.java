/*
 * Follows the exercise delete click for the GPS detail screen: it starts the delete screen with
 * the result's id and start date, and the answer comes back under REQUEST_CODE_DELETE.
 */
package com.solnotor.mywellness.user.youractivity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class GpsDeleteClickListener implements View.OnClickListener {
    final ResultsDetailGpsActivity activity;

    GpsDeleteClickListener(ResultsDetailGpsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(activity, DeleteResultActivity.class);
            intent.putExtra("args_activity_id", activity.trackingResult.trackingResult.getId());
            intent.putExtra("args_activity_date", activity.trackingResult.trackingResult.getStartDate());
            activity.startActivityForResult(intent, ResultsDetailBaseActivity.REQUEST_CODE_DELETE);
        } catch (Exception npe) {
            Log.e("FitnessApp", "We can not remove the result");
        }
    }
}
