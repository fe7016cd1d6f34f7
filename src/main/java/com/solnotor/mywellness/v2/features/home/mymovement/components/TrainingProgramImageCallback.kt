/*
 * Picasso callback for the training program image: after a successful load it waits for the next
 * layout pass before any sizing is done, and load errors are ignored.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.widget.ImageView
import com.squareup.picasso.Callback
import com.solnotor.mywellness.ResourceIds

class TrainingProgramImageCallback internal constructor(val fragment: TrainingProgramsFragment) : Callback {
    override fun onError() {
    }

    override fun onSuccess() {
        // Stops here when the fragment is no longer added, before mView is read.
        if (!fragment.isAdded) {
            return
        }
        val image =fragment.mView.findViewById<ImageView>(ResourceIds.training_programs_image)
        image.viewTreeObserver.addOnGlobalLayoutListener(ViewGlobalLayoutListener(image, this))
    }

}
