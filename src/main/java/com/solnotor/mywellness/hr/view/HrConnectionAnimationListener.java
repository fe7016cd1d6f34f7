/*
 * Copies each frame's animated value into the view's scale, so a restarted pulse begins from the
 * icon's current size instead of jumping.
 */
package com.solnotor.mywellness.hr.view;

import android.animation.ValueAnimator;

class HrConnectionAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    final HrConnectionView view;

    HrConnectionAnimationListener(final HrConnectionView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.scale = (float) animation.getAnimatedValue();
    }
}
