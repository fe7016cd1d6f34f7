package com.solnotor.mywellness.v2.features.classes.details

import android.view.View

/** A tap on the video area plays or pauses the class video. */
class PlayVideoClickListener(private val eventDetailsObserver: EventDetailsObserver) : View.OnClickListener {

    override fun onClick(v: View) {
        eventDetailsObserver.activity.toggleVideo()
    }
}
