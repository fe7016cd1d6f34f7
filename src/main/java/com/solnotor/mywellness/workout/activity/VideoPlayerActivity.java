/*
 * Plays a full-screen video from the path in its intent and finishes once playback ends. onCreate
 * reads the extras, attaches a controller to the video view and picks the start position.
 * onPrepared seeks there and plays, onSaveInstanceState stores the current position for
 * recreation, and onCompletion returns result 4. The static starters build the intent and launch
 * it for a result with request code 123.
 */
package com.solnotor.mywellness.workout.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.WindowManager;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView;
import com.solnotor.mywellness.sdk.android.tg_player_video.player.controller.VideoPlayerController;

public class VideoPlayerActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    protected EMVideoView videoView;
    protected VideoPlayerController controller;
    /**
     * Set from the intent; when true, a configuration change that ends in portrait closes the
     * player.
     */
    private boolean blockLandscape = false;
    /**
     * Offset applied in onPrepared: 0 on a fresh start, otherwise the position saved in the bundle
     * before recreation.
     */
    private Long savedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getBooleanExtra("args_start_landscape", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Both boolean extras default to false when absent; startVideoLandscape never adds
        // args_block_landscape, so players it starts never block portrait.
        blockLandscape = getIntent().getBooleanExtra("args_block_landscape", false);

        setContentView(R.layout.video_player_activity);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        String videoPath = getIntent().getStringExtra("args_video_path");

        videoView = (EMVideoView) findViewById(R.id.video_play_activity_video_view);
        videoView.setOnPreparedListener(this);

        controller = VideoPlayerController.create(this);
        controller.attach(videoView, true);
        controller.setVideoPath(videoPath);
        videoView.setOnCompletionListener(this);
        videoView.setDefaultControlsEnabled(true);

        if (savedInstanceState != null) {
            savedPosition = savedInstanceState.getLong("args_saved_video_position", 0L);
        } else {
            savedPosition = Long.valueOf(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The offset is applied before play, so a recreated activity resumes from the stored
        // position instead of 0.
        videoView.setPositionOffset(savedPosition.intValue());
        videoView.play();

    }

    /**
     * Called to retrieve per-instance state from an activity before being killed
     * so that the state can be restored in {@link #onCreate(Bundle savedInstanceState)} or
     * {@link #onRestoreInstanceState(Bundle savedInstanceState)} (the {@link Bundle} populated by this method
     * will be passed to both).
     *
     * @param outState Bundle in which to place your saved state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //store the current postion
        savedPosition = videoView.getCurrentPosition();
        outState.putLong("args_saved_video_position", savedPosition);
    }

    public static void startVideoLandscape(Activity activity, String path, boolean landscape) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("args_start_landscape", landscape);
        intent.putExtra("args_video_path", path);
        // Both starters use request code 123; this one leaves blocking off.
        activity.startActivityForResult(intent, 123);
    }

    public static void startVideo(Activity activity, String path) {
        startVideoLandscape(activity, path, false);
    }

    public static void startVideoWithOptions(Activity activity, String path, boolean landscape, boolean blockLandscape) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("args_start_landscape", landscape);
        intent.putExtra("args_video_path", path);
        intent.putExtra("args_block_landscape", blockLandscape);
        activity.startActivityForResult(intent, 123);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Result 4 is set only when playback reaches the end; other ways of leaving keep the
        // default result.
        setResult(4);
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Checked before calling super: with blockLandscape set, any change that lands in portrait
        // closes the player.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && blockLandscape) {
            finish();
        }
        super.onConfigurationChanged(newConfig);
    }
}
