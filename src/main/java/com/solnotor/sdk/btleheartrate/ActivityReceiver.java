/*
 * Takes the activity parcel sent under the "ACTIVITY" extra of a received broadcast and stores it
 * on the tracker passed in, replacing the tracker's current activity.
 */
package com.solnotor.sdk.btleheartrate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ActivityReceiver extends BroadcastReceiver {
    final BleHeartRateTracker tracker;

    ActivityReceiver(BleHeartRateTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BleHeartRateActivity activity = intent.getParcelableExtra("ACTIVITY");
        tracker.activity = activity;
    }
}
