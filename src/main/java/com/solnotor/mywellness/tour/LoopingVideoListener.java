/*
 * Once the media player is prepared, turns on looping and starts the VideoView, so the tour video
 * plays continuously from then on.
 */
package com.solnotor.mywellness.tour;

import android.media.MediaPlayer;
import android.widget.VideoView;

class LoopingVideoListener implements MediaPlayer.OnPreparedListener {

    final IntroTourFragment fragment;
    final VideoView videoView;

    LoopingVideoListener(IntroTourFragment fragment, VideoView videoView) {
        this.fragment = fragment;
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        videoView.start();
    }
}
