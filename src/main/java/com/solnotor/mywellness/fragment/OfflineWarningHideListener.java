/*
 * Animator listener for hiding the offline banner: on each frame it writes the animated value,
 * falling from 35dp to 0 over 300 ms, into the banner's layout height.
 */
package com.solnotor.mywellness.fragment;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class OfflineWarningHideListener implements ValueAnimator.AnimatorUpdateListener {

    final OfflineAwareFragment owner;

    OfflineWarningHideListener(final OfflineAwareFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int val = (Integer) valueAnimator.getAnimatedValue();
        // Relies on offlineWarning being non-null, which hideOfflineWarning checks before
        // starting.
        ViewGroup.LayoutParams layoutParams = owner.offlineWarning.getLayoutParams();
        layoutParams.height = val;
        owner.offlineWarning.setLayoutParams(layoutParams);
    }
}
