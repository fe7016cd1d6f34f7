package com.solnotor.mywellness.v2.features.classes.details

import android.media.MediaPlayer

/** At the end of the class video the player stops; the next play starts it from the beginning. */
class VideoCompletionListener(private val eventDetailsObserver: EventDetailsObserver) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        eventDetailsObserver.activity.completedVideo = true
        eventDetailsObserver.activity.pauseVideo()
    }
}
