/*
 * Embeds a compact music player: a ViewPager of songs, a play/pause button and a no-music box, all
 * driven by the shared PlayerController. Three local broadcast receivers, registered in onResume
 * and unregistered in onPause, write into this fragment's package-private fields. One replaces the
 * song list, one moves the pager to the current song and one swaps the play/pause icon. When a
 * swipe settles, the song on the settled page plays. Tapping a song or the no-music box opens
 * MainAudioPlayerActivity.
 */
package com.solnotor.mywellness.gps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.ui.core.Styleables;
import com.solnotor.mywellness.audio.ui.adapter.SongPagerAdapter;
import com.solnotor.mywellness.audio.ui.callback.RefreshCallback;
import com.solnotor.mywellness.editdialog.BaseFragment;
import com.solnotor.mywellness.sdk.android.tg_player_audio.activity.MainAudioPlayerActivity;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerController;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGSong;

import java.util.ArrayList;

public class AudioPlayerGpsFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener, SongPagerAdapter.OnClick {

    /**
     * The last list received by SongListReceiver; it is null until one arrives, and
     * CurrentSongReceiver searches it for the current song.
     */
    ArrayList<TGSong> songs;
    ViewPager pager;
    ImageButton playPauseButton;
    RelativeLayout noMusicBox;
    ProgressBar loadingProgress;
    /**
     * Set in onCreateView and used by onClick, onPageScrollStateChanged and CurrentSongReceiver.
     */
    PlayerController player;
    SongPagerAdapter pagerAdapter;
    private RefreshCallback controlsListener;
    /**
     * Defaults to true; onInflate can turn it off from XML, and onCreateView applies it to
     * boxPlayer.
     */
    private boolean showPlayer = true;
    /**
     * Each receiver is created with the fragment and keeps a reference to it, so it can update the
     * fragment's views directly.
     */
    BroadcastReceiver playerStatusReceiver = new PlayerStatusReceiver(this);
    BroadcastReceiver songListReceiver = new SongListReceiver(this);
    BroadcastReceiver currentSongReceiver = new CurrentSongReceiver(this);

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.play_pause) {
            // Status 0 pauses, status 1 or 2 resumes, and any other status leaves playback alone;
            // PlayerStatusReceiver likewise shows the pause icon only for status 0.
            if (player.getPlayerStatus() == 0)
                player.pause();
            else if (player.getPlayerStatus() == 1 || player.getPlayerStatus() == 2)
                player.resume();
        }
        else if (v.getId() == R.id.boxNoMusic)
            startActivity(new Intent(getActivity(), MainAudioPlayerActivity.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gps_audio_fragment, container, false);
        playPauseButton = (ImageButton) view.findViewById(R.id.play_pause);
        player = PlayerController.getInstance(getActivity());
        loadingProgress = (ProgressBar) view.findViewById(R.id.pageLoading);
        noMusicBox = (RelativeLayout) view.findViewById(R.id.boxNoMusic);
        noMusicBox.setOnClickListener(this);
        playPauseButton.setOnClickListener(this);
        pager = (ViewPager) view.findViewById(R.id.pager);
        pagerAdapter = new SongPagerAdapter(getActivity(), this);
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(this);
        // Hides the whole player box when the XML attribute turned it off; the pager and receivers
        // are set up regardless.
        view.findViewById(R.id.boxPlayer).setVisibility(this.showPlayer ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        // Reads index 0 of the player_fragment styleable, defaulting to true when the attribute is
        // absent; this runs before onCreateView for a fragment declared in XML.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.player_fragment);
        this.showPlayer = a.getBoolean(0, true);
        a.recycle();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 0 is ViewPager's idle scroll state, meaning the swipe has settled, so the song at the
        // current page is played and the optional controls listener is refreshed.
        if (state == 0) {
            player.playSong(pager.getCurrentItem());
            if (controlsListener != null) {
                controlsListener.refresh();
            }
        }
        else {
            // The button is hidden while the pager is dragged or settling; PlayerStatusReceiver or
            // SongListReceiver makes it visible again.
            if (playPauseButton.getVisibility() == View.VISIBLE)
                playPauseButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the registrations in onResume, so no broadcast updates
        // these views while the fragment is paused.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(playerStatusReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(songListReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(currentSongReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(playerStatusReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_player_audio.player.PLAYER_STATUS_CHANGED"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(songListReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_SONG_LIST"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(currentSongReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_CURRENT_SONG"));

        // Called after the receivers are registered, so any broadcast these refreshes send can
        // reach them.
        PlayerController.getInstance(getActivity()).refreshPlayerState();
        PlayerController.getInstance(getActivity()).refreshLocalSongList();
    }

    @Override
    public void onSongClicked() {
        startActivity(new Intent(getActivity(), MainAudioPlayerActivity.class));
    }

    /**
     * Optional; while it is null, a settled swipe only plays the song.
     */
    public void setControlsListener(RefreshCallback controlsListener) {
        this.controlsListener = controlsListener;
    }
}
