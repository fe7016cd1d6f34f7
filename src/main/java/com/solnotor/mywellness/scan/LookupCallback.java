package com.solnotor.mywellness.scan;

import android.widget.Toast;

import app.callback.WorkResultCallback;
import app.callback.WorkResult;

/**
 * Ends the lookup of a scanned activity code: a saved activity is named and the screen closes;
 * otherwise scanning goes on.
 */
class LookupCallback implements WorkResultCallback<ScanPhysicalActivityFetchData.ScanResult> {

    final ScanActivity activity;

    LookupCallback(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(WorkResult<ScanPhysicalActivityFetchData.ScanResult> result) {
        ScanPhysicalActivityFetchData.ScanResult data = result.getData();
        if (data != null && data.getResult()) {
            Toast.makeText(activity, data.getActivityName(), Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            activity.startScanner();
        }
    }
}
