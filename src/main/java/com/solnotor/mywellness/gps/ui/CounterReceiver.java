/*
 * Drives the countdown overlay from countdown service broadcasts. Each tick updates the text, and
 * the final broadcast hides it and moves on to the tracking screen.
 */
package com.solnotor.mywellness.gps.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

class CounterReceiver extends BroadcastReceiver {

    final GpsTrackerFragment fragment;

    CounterReceiver(GpsTrackerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only status 0 counts as a tick, so with the default of 1 a broadcast without the extra
        // ends the countdown.
        int status = intent.getIntExtra("counter_status", 1);

        if (status == 0) {
            String cur = intent.getStringExtra("counter_value");
            fragment.showCountdownText(String.valueOf(cur));
        } else {
            fragment.countDownText.setVisibility(View.GONE);
            fragment.openTrackerScreen();
        }
    }
}
