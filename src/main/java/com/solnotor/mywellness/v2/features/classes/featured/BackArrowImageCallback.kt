/*
 * Handles the result of loading the featured-class back-arrow image. Success and error both start
 * the activity's postponed enter transition, so the screen's entry does not stay on hold whichever
 * way the load ends.
 */
package com.solnotor.mywellness.v2.features.classes.featured

import android.graphics.Color
import android.widget.ImageView
import com.solnotor.mywellness.v2.utils.BackArrowCallback
import com.solnotor.mywellness.workout.widget.WidgetUtils

class BackArrowImageCallback(private val activity: FeaturedClassActivity, backArrowImageView: ImageView) :
    BackArrowCallback(backArrowImageView) {
    override fun onSuccess() {
        super.onSuccess()
        activity.supportStartPostponedEnterTransition()
    }

    /**
     * Unlike onSuccess, this does not call the base onError.
     */
    override fun onError() {
        activity.supportStartPostponedEnterTransition()
    }

    override fun onFetchBackArrowColorSuccess(result: Boolean) {
        FeaturedClassActivity.getAppBar(activity).onFetchBackArrowColorSuccess(result)
        val actionBar = activity.supportActionBar
        if (null != actionBar) {
            // A true result gives a white home indicator and false a black one. With no action
            // bar, only the app bar is told.
            val homeIndicatorColor = if (result) Color.WHITE else Color.BLACK
            val imageDrawable = WidgetUtils.getTintedBackIcon(
                activity,
                homeIndicatorColor
            )
            actionBar.setHomeAsUpIndicator(imageDrawable)
        }
    }
}
