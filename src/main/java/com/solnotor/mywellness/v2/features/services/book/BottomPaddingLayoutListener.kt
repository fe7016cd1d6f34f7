package com.solnotor.mywellness.v2.features.services.book

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.solnotor.grader.R

// Once laid out, pads the bottom of the content layout by the view's measured height.
class BottomPaddingLayoutListener (
    val view: View,
    val activity: ServiceBookingActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed on the first call so the padding is set only once. measuredHeight is only valid
        // after layout, hence this listener.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.findViewById<LinearLayout>(R.id.service_content_layout).setPaddingRelative(0, 0, 0, view.measuredHeight)
    }
}
