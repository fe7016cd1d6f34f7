/*
 * Handles the back-arrow color result. It passes the darkness flag to the activity's app bar and
 * tints the up indicator white when dark, black otherwise. Success and error are left to
 * BackArrowCallback.
 */
package com.solnotor.mywellness.v2.features.services.book

import android.graphics.Color
import android.widget.ImageView
import com.solnotor.mywellness.v2.utils.BackArrowCallback
import com.solnotor.mywellness.workout.widget.WidgetUtils

class ShowEventBackArrowCallback(private val activity: ServiceBookedActivity,
                                 imageView: ImageView): BackArrowCallback(imageView)  {
    override fun onFetchBackArrowColorSuccess(isDark: Boolean) {
        activity.colorAppBarLayout.onFetchBackArrowColorSuccess(isDark)
        activity.supportActionBar?.setHomeAsUpIndicator(WidgetUtils.getTintedBackIcon(activity,  when (isDark) { true -> Color.WHITE else -> Color.BLACK }))
    }
}
