package com.solnotor.mywellness;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Registered by the Application for the workout-engine update broadcasts; the screens that show
 * the workout reload through their own loaders, so here each update is only logged.
 */
public class WorkoutEngineReceiver extends BroadcastReceiver {

    private final Application application;

    public WorkoutEngineReceiver(Application application) {
        this.application = application;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("WorkoutEngineReceiver", intent.getAction() + " in " + application.getPackageName());
    }
}
