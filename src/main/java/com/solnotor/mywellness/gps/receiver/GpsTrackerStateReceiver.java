/*
 * Reacts to GPS tracker status broadcasts. On start it starts music, and on each status it speaks
 * a matching phrase when GPS voice is enabled. On stop it also shuts down text-to-speech, the BLE
 * heart-rate tracker and the player along with their services.
 */
package com.solnotor.mywellness.gps.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerController;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerController;
import com.solnotor.mywellness.sdk.android.tts.TtsManager;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.sdk.btleheartrate.BleHeartRateTracker;

public class GpsTrackerStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast with no status extra defaults to 0, so it runs the full stop branch.
        int status = intent.getIntExtra(GpsTrackerController.ARGS_STATUS_KEY, 0);

        // Status 1: started, 2: paused, 3: resumed, 0: stopped.
        if (status == 1) {

            // Music starts on every start broadcast, whatever the voice setting; the paused and
            // resumed branches leave the player alone.
            PlayerController.getInstance(context).play();

            if (DataStorage.getInstance(context).isGpsVoiceEnabled()) {
                TtsManager.getInstance(context).speak(context.getString(R.string.gps_speech_activity_started));
            }

        } else if (status == 2) {

            if (DataStorage.getInstance(context).isGpsVoiceEnabled()) {
                TtsManager.getInstance(context).speak(context.getString(R.string.gps_speech_activity_paused));
            }

        } else if (status == 3) {

            if (DataStorage.getInstance(context).isGpsVoiceEnabled()) {
                TtsManager.getInstance(context).speak(context.getString(R.string.gps_speech_activity_resumed));
            }

        } else if (status == 0) {

            if (DataStorage.getInstance(context).isGpsVoiceEnabled()) {
                TtsManager.getInstance(context).speak(context.getString(R.string.gps_speech_activity_stopped));
                // Text-to-speech is stopped and shut down only when voice is enabled, and only
                // after the stop phrase has been requested.
                TtsManager.getInstance(context).stop();
                TtsManager.getInstance(context).shutdown();
            }

            // Stop BLE connection
            BleHeartRateTracker.getInstance(context).disconnectLegacy();
            // The BLE and player teardown below runs whether voice is enabled or not.
            BleHeartRateTracker.getInstance(context).stopService();


            PlayerController.getInstance(context).stop();
            PlayerController.getInstance(context).stopService();
        }
    }
}
