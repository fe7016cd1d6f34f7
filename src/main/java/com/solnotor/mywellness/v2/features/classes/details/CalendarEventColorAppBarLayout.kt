/*
 * Extends the shared color app bar so that collapsing it also pauses the event video, but only
 * when the activity reports it is playing. The base collapse handling runs first.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.support.v7.app.AppCompatActivity
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout

class CalendarEventColorAppBarLayout(private val activity: CalendarEventActivity, private val toolbarOffset: Int, appCompatActivity: AppCompatActivity, statusBarColor: Int) : ColorAppBarLayout(appCompatActivity, statusBarColor) {

    override fun onCollapsed() {
        super.onCollapsed()
        if (activity.playing) {
            activity.pauseVideo()
        }
    }
}
