/*
 * Closes the facility selection screen once a local broadcast reports that the facility switch
 * finished. The activity registers it for "ACTION_CHANGE_FACILITY_COMPLETED" only; any other
 * action shows the common error text as a long toast.
 */
package com.solnotor.mywellness.facility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.solnotor.grader.R;

class ChangeFacilityReceiver extends BroadcastReceiver {
    final ChangeFacilitySelectionActivity activity;

    ChangeFacilityReceiver(ChangeFacilitySelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("ACTION_CHANGE_FACILITY_COMPLETED".equals(intent.getAction())) {
            activity.finish();
        }
        else
            Toast.makeText(context, activity.getString(R.string.common_error), Toast.LENGTH_LONG).show();
    }
}
