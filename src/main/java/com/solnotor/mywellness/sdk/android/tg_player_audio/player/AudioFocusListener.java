/*
 * Forwards system audio-focus changes to the shared PlayerController: a transient loss calls
 * pause, regaining focus calls resume, and a permanent loss first gives up focus for this listener
 * and then calls pause.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.Context;
import android.media.AudioManager;

public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    private Context context;

    public AudioFocusListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Any other focus change value, such as a request to duck, matches none of the three
        // branches and is ignored.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            PlayerController.getInstance(context).pause();
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            PlayerController.getInstance(context).resume();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);
            PlayerController.getInstance(context).pause();
        }
    }
}
