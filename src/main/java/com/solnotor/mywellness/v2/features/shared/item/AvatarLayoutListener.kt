/*
 * Waits for the avatar view's layout, then loads the staff picture at the image's measured width,
 * with a placeholder drawable and ImagePlaceholderCallback for errors.
 */
package com.solnotor.mywellness.v2.features.shared.item

import android.view.View
import android.view.ViewTreeObserver
import com.solnotor.grader.R
import com.solnotor.mywellness.v2.utils.image.ImageLoader

class AvatarLayoutListener(private val view: View, internal val holder: ServiceStaffItem.ViewHolder, private val item: ServiceStaffItem) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // It unregisters itself first, so the load runs once and not on every layout pass.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // The image width is known only after layout, which is why the load waits here.
        ImageLoader.loadImage(holder.image, item.data.pictureUrl,
                holder.image.width, 0, R.drawable.tg_user_profile_user_place_holder, ImagePlaceholderCallback(this))
    }
}
