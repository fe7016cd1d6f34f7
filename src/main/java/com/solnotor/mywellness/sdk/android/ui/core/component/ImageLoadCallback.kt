/*
 * Picasso callback that shows a placeholder drawable in the view when an image load fails.
 */
package com.solnotor.mywellness.sdk.android.ui.core.component

import android.widget.ImageView
import com.squareup.picasso.Callback

class ImageLoadCallback(
        private val view: ImageView,
        private val placeholderResource: Int
) : Callback {
    /**
     * Nothing to do when loading succeeds.
     */
    override fun onSuccess() {
    }

    override fun onError() {
        view.setImageResource(placeholderResource)
    }
}
