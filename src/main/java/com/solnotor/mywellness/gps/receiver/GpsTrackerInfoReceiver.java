/*
 * Announces GPS tracker updates by voice, but only when the user's GPS voice setting is on;
 * otherwise the broadcast is dropped.
 */
package com.solnotor.mywellness.gps.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerInfo;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.CollectionUtils;

public class GpsTrackerInfoReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction().equals("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_INFO_UPDATED")) {

            if (!DataStorage.getInstance(context).isGpsVoiceEnabled()) {
                return;
            }

            GpsTrackerInfo info = intent.getParcelableExtra("info");
            // Status 0 means the tracking has stopped.
            if (info.getStatus().intValue() == 0) {
                // The true flag marks the announcement made once tracking has stopped.
                // SpeechEndReceiver checks this utterance id and brings the player back to half
                // volume when the speech ends.
                CollectionUtils.speakInfo(context, info, true, this, "utterance_id_gps");
            } else {
                CollectionUtils.speakInfo(context, info, false, this, "utterance_id_gps");
            }
        }
    }
}
