/*
 * Once the media player is prepared, this marks the featured class's video as prepared and rewinds
 * the video view to position zero. It then applies the activity's video options and notifies the
 * activity.
 */
package com.solnotor.mywellness.v2.features.classes.featured

import android.media.MediaPlayer
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView

internal class VideoPreparedListener(private val activity: FeaturedClassActivity) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        FeaturedClassActivity.setVideoPrepared(activity, true)
        val videoView = activity.findViewById<EMVideoView>(R.id.video_view)
        videoView.setSeek(0L)
        videoView.setup(FeaturedClassActivity.getVideoOptions(activity))
        FeaturedClassActivity.onVideoPrepared(activity)
    }
}
