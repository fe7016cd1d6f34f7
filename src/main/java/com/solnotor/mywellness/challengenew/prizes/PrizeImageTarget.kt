package com.solnotor.mywellness.challengenew.prizes

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem

/**
 * Picasso target that puts the large prize picture into the details image; when the large one
 * fails, the prize's own picture is loaded instead.
 */
class PrizeImageTarget(private val prize: ChallengePrizeItem, private val activity: ChallengePrizeDetailsActivity) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        activity.findViewById<ImageView>(R.id.img_prize).setImageBitmap(bitmap)
    }

    override fun onBitmapFailed(errorDrawable: Drawable?) {
        Picasso.with(activity).load(prize.pictureUrl).error(R.drawable.ic_prize).into(activity.findViewById<ImageView>(R.id.img_prize))
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        activity.findViewById<ImageView>(R.id.img_prize).setImageDrawable(placeHolderDrawable)
    }
}
