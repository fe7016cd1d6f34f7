/*
 * IntentService whose worker thread is named background_operation_service. onHandleIntent and the
 * three static send methods have empty bodies, so intents and calls have no effect.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public class GpsTrackerWearService extends IntentService {

    public GpsTrackerWearService() {
        super("background_operation_service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }

    public static void sendTrackerInfo(Context context, GpsTrackerInfo info, boolean status) {
    }

    public static void sendPathPoint(Context context, GpsPathPoint pathPoint) {
    }

    public static void sendPathPointUpdate(Context context, GpsPathPoint pathPoint) {
    }
}
