/*
 * When text-to-speech reports that an utterance has ended, raises the music player back to half
 * volume, but only for the GPS utterance id used by GpsTrackerInfoReceiver.
 */
package com.solnotor.mywellness.gps.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerController;

public class SpeechEndReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Comparing with the constant first means a broadcast with a null action is simply
        // ignored.
        if ("com.solnotor.mywellness.sdk.android.tts.END_SPEAK".equals(intent.getAction())) {

            String utteranceId = intent.getStringExtra("utterance_id");
            if ("utterance_id_gps".equals(utteranceId)) {
                PlayerController.getInstance(context).fadeInHalfVolume();
            }
        }
    }
}
