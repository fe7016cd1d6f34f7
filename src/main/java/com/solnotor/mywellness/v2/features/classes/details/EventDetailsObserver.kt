/*
 * Fills the description and video parts of the event screen once the public activity info loads
 * successfully. A non-blank description is shown with its title; otherwise both views are hidden.
 * A non-blank video URL sets up the player view with listeners that hold this observer, hands it
 * to the shared video controller and makes the play area clickable. Errors and other statuses
 * change nothing.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.arch.lifecycle.Observer
import android.widget.FrameLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResultStatus
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView
import com.solnotor.mywellness.sdk.android.tg_player_video.player.controller.VideoPlayerController
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityPublicInfo
import com.solnotor.mywellness.util.date.ViewVisibility

class EventDetailsObserver(val activity: CalendarEventActivity) : Observer<Resource<DisplayPhysicalActivityPublicInfo>> {

    override fun onChanged(details: Resource<DisplayPhysicalActivityPublicInfo>?) {
        if (details != null) {
            when (details.status) {
                ResultStatus.SUCCESS -> {
                    // Null data or a null description becomes empty, so it takes the hide branch,
                    // as does text made only of spaces.
                    val activityDescription = details.data?.description ?: ""
                    if (activityDescription.isNotBlank()) {
                        activity.findViewById<MyWellnessTextView>(R.id.event_description).text = activityDescription
                        ViewVisibility.show(activity.findViewById<MyWellnessTextView>(R.id.event_description_title))
                        ViewVisibility.show(activity.findViewById<MyWellnessTextView>(R.id.event_description))
                    } else {
                        ViewVisibility.hide(activity.findViewById<MyWellnessTextView>(R.id.event_description_title))
                        ViewVisibility.hide(activity.findViewById<MyWellnessTextView>(R.id.event_description))
                    }
                    // Every "f4v" in the URL becomes "mp4", so ".../clip.f4v" turns into
                    // ".../clip.mp4". With no URL, the video setup is skipped and the play layout
                    // gets no click listener.
                    var videoUrl = details.data?.videoUrl?.replace("f4v", "mp4") ?: ""
                    if (videoUrl.isNotBlank()) {
                        // Built-in controls are off, so playback is driven by the play-layout
                        // click and the prepared and completion listeners.
                        activity.findViewById<EMVideoView>(R.id.video_view).setDefaultControlsEnabled(false)
                        // The listeners receive this observer so they can reach the activity
                        // through it.
                        activity.findViewById<EMVideoView>(R.id.video_view).setOnPreparedListener(VideoPreparedListener(this))
                        activity.findViewById<EMVideoView>(R.id.video_view).setOnCompletionListener(VideoCompletionListener(this))
                        val controller = VideoPlayerController.getInstance(activity)
                        controller.attachVideoView(activity.findViewById<EMVideoView>(R.id.video_view), true)
                        controller.setVideoUrl(videoUrl)
                        activity.findViewById<FrameLayout>(R.id.play_video_layout).setOnClickListener(PlayVideoClickListener(this))
                    }
                }
                ResultStatus.ERROR -> {
                }
                else -> {

                }
            }
        }
    }
}
