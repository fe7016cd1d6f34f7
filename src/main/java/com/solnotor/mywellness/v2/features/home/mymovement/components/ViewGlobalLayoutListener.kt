/*
 * Runs once after the training programs image is laid out. It sets the height of the view with id
 * space from the measured sizes of the image and the programs collection. Each view is looked up
 * again through the fragment's mView.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.ui.core.container.CollectionRecyclerView

class ViewGlobalLayoutListener(val view: View,
                               val callback: TrainingProgramImageCallback) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Runs only for the first layout pass
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val image = view
        Log.d("TrainingProgram", "height = " + callback.fragment.mView.findViewById<ImageView>(ResourceIds.training_programs_image).height)
        Log.d("TrainingProgram", "width = " + callback.fragment.mView.findViewById<ImageView>(ResourceIds.training_programs_image).width)
        // Division binds first, so set is image height minus half the collection height; for
        // example, image 600 and collection 400 give 600 − 200 = 400.
        var set = callback.fragment.mView.findViewById<ImageView>(ResourceIds.training_programs_image).height -
                callback.fragment.mView.findViewById<CollectionRecyclerView>(ResourceIds.training_programs_collection).height / 2
        // Only an exact zero falls back to half the image width (width 1080 gives 540); negative
        // results are kept as they are.
        if (set == 0)
        {
            Log.d("TrainingProgram","height is null use widht")
            set = callback.fragment.mView.findViewById<ImageView>(ResourceIds.training_programs_image).width / 2
        }

        Log.d("TrainingProgram", "set = $set")
        // The layout params are read, changed and assigned back, because setLayoutParams is what
        // makes the view request a new layout at the new height.
        val spaceView = callback.fragment.mView.findViewById<View>(ResourceIds.space)
        val params = callback.fragment.mView.findViewById<View>(ResourceIds.space).layoutParams
        params.height = set
        spaceView.layoutParams = params
    }

}
