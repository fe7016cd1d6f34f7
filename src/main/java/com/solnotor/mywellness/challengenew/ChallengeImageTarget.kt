/*
 * A Picasso target that puts the loaded bitmap into the activity's image view. If the load fails,
 * it asks Picasso to load the challenge's image URL straight into that view.
 */
package com.solnotor.mywellness.challengenew

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.solnotor.mywellness.ResourceIds

class ChallengeImageTarget internal constructor(internal val activity: ChallengeBaseDetailActivity) : Target {
    override fun onBitmapFailed(drawable: Drawable) {
        Picasso.with(activity).load(activity.mChallenge?.imageUrl).into(activity.findViewById<View>(ResourceIds.img) as ImageView)
    }

    /**
     * Nothing is shown while the image loads.
     */
    override fun onPrepareLoad(drawable: Drawable) {}

    override fun onBitmapLoaded(bitmap: Bitmap, loadedFrom: Picasso.LoadedFrom) {
        (activity.findViewById<View>(ResourceIds.img) as ImageView).setImageBitmap(bitmap)
    }
}
