/*
 * Keeps the pager in step with the song that the player reports as current, read from the
 * args_update_current_song_value extra.
 */
package com.solnotor.mywellness.gps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGSong;

class CurrentSongReceiver extends BroadcastReceiver {
    final AudioPlayerGpsFragment fragment;

    CurrentSongReceiver(AudioPlayerGpsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        TGSong song = intent.getParcelableExtra("args_update_current_song_value");
        // A listed song moves the pager there with smooth scrolling, unless it is already the
        // current page; a null list or a missing song makes the player stop and play again
        // instead.
        if (fragment.songs != null && fragment.songs.contains(song)) {
            int position = fragment.songs.indexOf(song);
            if (position == fragment.pager.getCurrentItem())
                return;
            fragment.pager.setCurrentItem(position, true);
        } else {
            fragment.player.stop();
            fragment.player.play();
        }
    }
}
