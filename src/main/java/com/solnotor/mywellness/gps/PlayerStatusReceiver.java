/*
 * Updates the play/pause button of AudioPlayerGpsFragment each time the player broadcasts a status
 * change.
 */
package com.solnotor.mywellness.gps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;

import com.solnotor.grader.R;

class PlayerStatusReceiver extends BroadcastReceiver {
    final AudioPlayerGpsFragment fragment;

    PlayerStatusReceiver(AudioPlayerGpsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra is read as status 2, which selects the play icon.
        int playerStatus = intent.getIntExtra("args_player_status_changed_value", 2);
        // Brings back a button that was hidden while the pager was scrolling.
        if (fragment.playPauseButton.getVisibility() == View.GONE)
            fragment.playPauseButton.setVisibility(View.VISIBLE);
        // Only status 0 gets the pause icon and every other value shows play, matching onClick,
        // where status 0 pauses.
        if (playerStatus == 0)
            fragment.playPauseButton.setImageDrawable(ResourcesCompat.getDrawable(fragment.getResources(), R.drawable.ic_pause_player, null));
        else
            fragment.playPauseButton.setImageDrawable(ResourcesCompat.getDrawable(fragment.getResources(), R.drawable.ic_play_player, null));
    }
}
