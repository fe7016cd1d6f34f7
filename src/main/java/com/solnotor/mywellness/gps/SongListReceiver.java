/*
 * Applies a new song list from the player to AudioPlayerGpsFragment. It stores the list, hands it
 * to the pager adapter, and then shows either the pager or the no-music box with a matching
 * message.
 */
package com.solnotor.mywellness.gps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGSong;

import java.util.ArrayList;

class SongListReceiver extends BroadcastReceiver {
    final AudioPlayerGpsFragment fragment;

    SongListReceiver(AudioPlayerGpsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onReceive(Context context, Intent intent) {
        // Replaces the fragment's list outright; the adapter receives the same reference, even
        // when it is null.
        fragment.songs = (ArrayList<TGSong>) intent.getExtras().getSerializable("args_update_song_list_value");
        fragment.pagerAdapter.setSongs(fragment.songs);
        // The first condition already excludes null, and the later null test comes before the
        // size() test, so the empty-list branch never calls size() on a null list.
        if (fragment.songs != null && fragment.songs.size() >= 1) {
            fragment.pager.setVisibility(View.VISIBLE);
            fragment.loadingProgress.setVisibility(View.GONE);
            fragment.noMusicBox.setVisibility(View.GONE);
            fragment.playPauseButton.setVisibility(View.VISIBLE);
        }
        // No song found in device.
        else if (fragment.songs == null) {
            fragment.pager.setVisibility(View.GONE);
            // The message view is looked up through the activity's findViewById, which also
            // searches the views inside this fragment.
            fragment.loadingProgress.setVisibility(View.GONE);
            ((TextView) fragment.getActivity().findViewById(R.id.txtViewNoSongs)).setText(fragment.getString(R.string.tg_player_audio_no_songs_found));
            fragment.noMusicBox.setVisibility(View.VISIBLE);
            fragment.playPauseButton.setVisibility(View.GONE);
        }
        // No song selected.
        else if (fragment.songs.size() == 0) {
            // The visibility changes match the null case; only the message text differs.
            fragment.pager.setVisibility(View.GONE);
            fragment.loadingProgress.setVisibility(View.GONE);
            ((TextView) fragment.getActivity().findViewById(R.id.txtViewNoSongs)).setText(fragment.getString(R.string.tg_player_audio_no_songs_selected));
            fragment.noMusicBox.setVisibility(View.VISIBLE);
            fragment.playPauseButton.setVisibility(View.GONE);
        }
    }
}
