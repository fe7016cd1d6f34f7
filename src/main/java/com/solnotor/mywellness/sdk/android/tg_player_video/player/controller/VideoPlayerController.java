package com.solnotor.mywellness.sdk.android.tg_player_video.player.controller;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView;

/**
 * Hands a video source to an EMVideoView. A screen gets one controller, attaches its view, then
 * gives the URL or file path to play.
 */
public class VideoPlayerController {

    private EMVideoView videoView;

    /** The context is not kept: each screen gets its own controller. */
    protected VideoPlayerController(Context context) {
    }

    public static VideoPlayerController getInstance(Context context) {
        return new VideoPlayerController(context);
    }

    public static VideoPlayerController create(Context context) {
        return new VideoPlayerController(context);
    }

    /** keepScreenOn keeps the display awake while the view is shown. */
    public void attachVideoView(EMVideoView videoView, boolean keepScreenOn) {
        this.videoView = videoView;
        videoView.setKeepScreenOn(keepScreenOn);
    }

    public void attach(EMVideoView videoView, boolean keepScreenOn) {
        attachVideoView(videoView, keepScreenOn);
    }

    public void setVideoUrl(String url) {
        videoView.setVideoPath(url);
    }

    public void setVideoPath(String path) {
        videoView.setVideoPath(path);
    }
}
