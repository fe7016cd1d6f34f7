package com.solnotor.mywellness.sdk.android.tg_player_video;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * The app's video player view: a platform VideoView with optional default controls, a start
 * offset, seeking and volume.
 */
public class EMVideoView extends FrameLayout {

    private final VideoView videoView;
    private MediaController controls;
    private MediaPlayer mediaPlayer;
    private MediaPlayer.OnPreparedListener preparedListener;
    private float volume = 1f;

    public EMVideoView(Context context) {
        this(context, null);
    }

    public EMVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                mp.setVolume(volume, volume);
                if (preparedListener != null) {
                    preparedListener.onPrepared(mp);
                }
            }
        });
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        videoView.setOnCompletionListener(listener);
    }

    /** Shows the platform play/pause/seek controls over the video, or removes them. */
    public void setDefaultControlsEnabled(boolean enabled) {
        if (enabled && controls == null) {
            controls = new MediaController(getContext());
            controls.setAnchorView(this);
        } else if (!enabled) {
            controls = null;
        }
        videoView.setMediaController(controls);
    }

    public void setSeek(long milliseconds) {
        videoView.seekTo((int) milliseconds);
    }

    /** Moves playback to the given millisecond, as a resume point for the next play(). */
    public void setPositionOffset(int milliseconds) {
        videoView.seekTo(milliseconds);
    }

    public long getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    /** 0 is muted, 1 is full volume; kept for a player that is not prepared yet. */
    public void setVolume(float volume) {
        this.volume = volume;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /** Sets the file path or URL to play. */
    public void setVideoPath(String path) {
        videoView.setVideoPath(path);
    }

    public void play() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    /** How a prepared video is shown: with the platform controls or not, and at what volume. */
    public static class Options {
        public boolean defaultControlsEnabled;
        public float volume = 1f;
    }

    public void setup(Options options) {
        setDefaultControlsEnabled(options.defaultControlsEnabled);
        setVolume(options.volume);
    }

    public void release() {
        videoView.stopPlayback();
        mediaPlayer = null;
    }
}
