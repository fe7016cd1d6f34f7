/*
 * Runs when the event video is prepared. It marks the video as initialised on the activity, seeks
 * to zero, sets the volume to zero and then lets the activity toggle playback, reaching the view
 * through the observer's activity.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.media.MediaPlayer
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView

class VideoPreparedListener(private val eventDetailsObserver: EventDetailsObserver) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        eventDetailsObserver.activity.initVideo = true
        eventDetailsObserver.activity.findViewById<EMVideoView>(R.id.video_view).setSeek(0L)
        eventDetailsObserver.activity.findViewById<EMVideoView>(R.id.video_view).setVolume(0F)
        eventDetailsObserver.activity.toggleVideo()
    }
}
