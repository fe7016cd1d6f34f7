/*
 * A Picasso callback for one row's image load. A failed load shows the square placeholder on that
 * row, and a successful load needs no action.
 */
package com.solnotor.mywellness.v2.features.shared.item

import com.squareup.picasso.Callback

class ServiceImageCallback(private val listener: PlaceholderLayoutListener) : Callback {
    override fun onSuccess() {
        // nothing required
    }

    override fun onError() {
        ServiceItem.ViewHolder.applyErrorImage(listener.holder)
    }
}
