/*
 * Adds a collapse hook to the coloured app bar. After the base handling, it tells the
 * featured-class activity about the collapse, but only once the video is prepared.
 */
package com.solnotor.mywellness.v2.features.classes.featured

import android.support.v7.app.AppCompatActivity
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout

class CollapsingAppBarListener(private val activity: FeaturedClassActivity, private val offset: Int, appCompatActivity: AppCompatActivity, color: Int) :
    ColorAppBarLayout(appCompatActivity, color) {

    override fun onCollapsed() {
        super.onCollapsed()
        if (FeaturedClassActivity.isVideoPrepared(activity)) {
            FeaturedClassActivity.onAppBarCollapsed(activity)
        }
    }
}
