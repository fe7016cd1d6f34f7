/*
 * Resets the heart-rate icon to full opacity when its fading animation is cancelled, so stopping
 * the search fade never leaves the icon dimmed.
 */
package com.solnotor.mywellness.hr.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class HrConnectionAlphaListener extends AnimatorListenerAdapter {

    final HrConnectionView view;

    HrConnectionAlphaListener(final HrConnectionView view) {
        super();
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        view.imageView.setAlpha(1.0f);
    }
}
