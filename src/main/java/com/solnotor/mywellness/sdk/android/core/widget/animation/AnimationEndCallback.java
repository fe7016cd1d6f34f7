/*
 * Restarts the wrapper's inner vector drawable when its animation ends and invalidates the host
 * view so the next cycle is drawn.
 */
package com.solnotor.mywellness.sdk.android.core.widget.animation;

import android.graphics.drawable.Drawable;
import android.util.Log;

class AnimationEndCallback extends android.support.graphics.drawable.Animatable2Compat.AnimationCallback {

    final AnimatedVectorWrapperDrawable wrapper;

    AnimationEndCallback(AnimatedVectorWrapperDrawable wrapper) {
        super();
        this.wrapper = wrapper;
    }

    // Restarts the animation once it ends so it loops
    @Override
    public void onAnimationEnd(Drawable drawable) {
        Log.d("CustomAnimatedDrawable", "onAnimationEnd");
        // Calls the inner drawable directly: the wrapper's start would return early because its
        // running flag is still true.
        wrapper.animatedDrawable.start();
        wrapper.view.invalidate();
    }
}
