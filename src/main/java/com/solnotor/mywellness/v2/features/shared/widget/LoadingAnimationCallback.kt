/*
 * Restarts the loading view's drawable whenever its animation ends, so the loading animation loops
 * while this callback stays registered.
 */
package com.solnotor.mywellness.v2.features.shared.widget

import android.graphics.drawable.Drawable
import android.support.graphics.drawable.Animatable2Compat

class LoadingAnimationCallback internal constructor(private val view: MyWellnessLoadingView) :
    Animatable2Compat.AnimationCallback() {

    override fun onAnimationEnd(drawable: Drawable?) {
        view.loadingDrawable?.start()
    }
}
