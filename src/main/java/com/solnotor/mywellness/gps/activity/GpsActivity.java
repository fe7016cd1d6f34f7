/*
 * Launches the outdoor GPS screen. createIntent builds the launching intent with the given path
 * under "args_path" and action "gpsActivity". onCreate puts a GpsTrackerFragment in the container,
 * and onStart sets the sub path "outdoor" and opens the full path through BaseActivity.
 */
package com.solnotor.mywellness.gps.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.gps.ui.GpsTrackerFragment;

/**
 * GPS Activity class
 *
 */

public class GpsActivity extends BaseActivity {

    public static Intent createIntent(Context context, String args_path) {
        Intent intent = new Intent(context,GpsActivity.class);
        intent.putExtra("args_path",args_path);
        intent.setAction("gpsActivity");
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gps);

        // After recreation the fragment manager restores the existing fragment, so adding one
        // again would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, GpsTrackerFragment.newInstance()).commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        setSubPath("outdoor");
        openPage(getFullPath());
    }
}
