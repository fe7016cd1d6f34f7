/*
 * Drives the collapse frame by frame. Each animated integer height is written into the shared
 * layout params, which are then applied to the view again.
 */
package com.solnotor.mywellness.support;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SwipeDismissTouchListener owner;
    final ViewGroup.LayoutParams params;

    HeightUpdateListener(SwipeDismissTouchListener swipeDismissTouchListener, ViewGroup.LayoutParams layoutParams) {
        owner = swipeDismissTouchListener;
        params = layoutParams;
    }

    @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs an animator built with ofInt. Calling setLayoutParams is what makes the
        // view lay out at the new height.
        params.height = (Integer) valueAnimator.getAnimatedValue();
        owner.view.setLayoutParams(params);
    }
}
