/*
 * Applies the back-arrow color result to the event screen by storing the dark flag on its app bar
 * and tinting the up icon. On success or error it then resumes the postponed enter transition.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.graphics.Color
import android.widget.ImageView
import com.solnotor.mywellness.v2.utils.BackArrowCallback
import com.solnotor.mywellness.workout.widget.WidgetUtils

class CalendarEventBackArrowCallback(private val activity: CalendarEventActivity, backArrowView: ImageView) : BackArrowCallback(backArrowView) {
    override fun onFetchBackArrowColorSuccess(dark: Boolean) {
        activity.colorAppBarLayout.isDark = dark
        activity.supportActionBar?.setHomeAsUpIndicator(WidgetUtils.getTintedBackIcon(activity, if (dark) Color.WHITE else Color.BLACK))
    }

    override fun onSuccess() {
        super.onSuccess()
        activity.supportStartPostponedEnterTransition()
    }

    override fun onError() {
        // The transition is started on error too, because a postponed enter transition otherwise
        // never runs.
        activity.supportStartPostponedEnterTransition()
    }
}
