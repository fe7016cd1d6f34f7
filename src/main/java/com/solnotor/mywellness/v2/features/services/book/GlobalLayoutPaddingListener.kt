/*
 * One-shot layout listener. Once the given view has been laid out, it gives the activity's
 * container bottom padding equal to that view's measured height.
 */
package com.solnotor.mywellness.v2.features.services.book

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.solnotor.mywellness.ResourceIds

class GlobalLayoutPaddingListener(private val view: View,
                                  private val activity: ServiceBookedActivity): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so the padding is set only on the first layout pass, not again on every
        // later one.
        this.view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val height = view.measuredHeight
        activity.findViewById<LinearLayout>(ResourceIds.container).setPaddingRelative(0, 0, 0, height)
    }
}
