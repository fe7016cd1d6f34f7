/*
 * Waits for the image view's first layout pass, then loads the item's picture sized to the
 * measured width with a placeholder, and reports the result through ServiceImageCallback.
 */
package com.solnotor.mywellness.v2.features.shared.item

import android.view.View
import android.view.ViewTreeObserver
import com.solnotor.grader.R
import com.solnotor.mywellness.v2.utils.image.ImageLoader

class PlaceholderLayoutListener(val view: View, val holder: ServiceItem.ViewHolder, val item: ServiceItem) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Unregistering first means later layout passes do not start repeated loads for the same
        // row.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        ImageLoader.loadImage(ServiceItem.ViewHolder.getImage(holder),
                item.data.pictureUrl,
                ServiceItem.ViewHolder.getImage(holder).width, 0, R.drawable.placeholder,
                ServiceImageCallback(this))
    }
}
