/*
 * Handles the back-arrow color result for ServiceBookedActivity. It passes the darkness flag to
 * the activity's app bar and tints the up indicator white when dark, black otherwise. Success,
 * after the base handling, and error both start the activity's postponed enter transition.
 */
package com.solnotor.mywellness.v2.features.services.book

import android.graphics.Color
import android.widget.ImageView
import com.solnotor.mywellness.v2.utils.BackArrowCallback
import com.solnotor.mywellness.workout.widget.WidgetUtils

class ActivityBackArrowCallback(private val activity: ServiceBookedActivity,
                                imageView: ImageView): BackArrowCallback(imageView)  {
    override fun onFetchBackArrowColorSuccess(isDark: Boolean) {
        activity.colorAppBarLayout.onFetchBackArrowColorSuccess(isDark)
        activity.supportActionBar?.setHomeAsUpIndicator(WidgetUtils.getTintedBackIcon(activity,  when (isDark) { true -> Color.WHITE else -> Color.BLACK }))
    }

    override fun onSuccess() {
        super.onSuccess()
        activity.supportStartPostponedEnterTransition()
    }

    /**
     * The base onError is not called, but the transition still starts so the screen is not left
     * postponed.
     */
    override fun onError() {
        activity.supportStartPostponedEnterTransition()
    }
}
