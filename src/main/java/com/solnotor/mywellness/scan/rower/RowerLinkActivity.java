package com.solnotor.mywellness.scan.rower;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

/**
 * Stand-in for the link to a rowing machine, a Bluetooth device that a JVM run cannot reach: it
 * answers at once that no rower took the activity (result 15), so the screen that started it
 * lets the user track the activity by hand.
 */
public class RowerLinkActivity extends Activity {

    public static final String ACTION_LINK = "com.solnotor.mywellness.scan.rower.LINK";
    public static final String EXTRA_WORKOUT_ACTIVITY = "args_workout_activity";
    static final int REQUEST_LINK = 84;
    static final int RESULT_TRACK_MANUALLY = 15;

    public static Intent createIntent(DisplayCurrentWorkoutPhysicalActivity activity) {
        return new Intent(ACTION_LINK).putExtra(EXTRA_WORKOUT_ACTIVITY, activity);
    }

    /** Started from the fragment, so that the link's result (request 84) comes back to it. */
    public static void start(Fragment from, DisplayCurrentWorkoutPhysicalActivity activity) {
        from.startActivityForResult(createIntent(activity).setClass(from.getContext(), RowerLinkActivity.class), REQUEST_LINK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_TRACK_MANUALLY);
        finish();
    }
}
