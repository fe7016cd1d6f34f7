package com.solnotor.mywellness.v2.features.classes.details

import android.graphics.Color
import android.widget.ImageView
import com.solnotor.mywellness.v2.utils.BackArrowCallback
import com.solnotor.mywellness.workout.widget.WidgetUtils

/**
 * Applies the back-arrow color result to the event screen: the dark flag goes to the app bar, and
 * the up icon is tinted white on dark, black otherwise. Success and error stay with the base
 * callback.
 */
class CalendarEventShowBackArrowCallback(private val activity: CalendarEventActivity, backArrowView: ImageView) : BackArrowCallback(backArrowView) {
    override fun onFetchBackArrowColorSuccess(dark: Boolean) {
        activity.colorAppBarLayout.isDark = dark
        activity.supportActionBar?.setHomeAsUpIndicator(WidgetUtils.getTintedBackIcon(activity, if (dark) Color.WHITE else Color.BLACK))
    }
}
