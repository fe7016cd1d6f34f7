/*
 * Handles the avatar load's outcome. Success does nothing; on failure, the height layout parameter
 * is set equal to the width parameter and the placeholder drawable is shown.
 */
package com.solnotor.mywellness.v2.features.shared.item

import com.squareup.picasso.Callback
import com.solnotor.grader.R

class ImagePlaceholderCallback(private val owner: AvatarLayoutListener) : Callback {
    override fun onSuccess() {

    }

    override fun onError() {
        owner.holder.image.layoutParams.height = owner.holder.image.layoutParams.width
        owner.holder.image.setImageResource(R.drawable.placeholder)
    }

}
