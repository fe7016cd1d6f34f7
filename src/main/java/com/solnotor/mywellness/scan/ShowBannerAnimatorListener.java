/*
 * Expands the Bluetooth banner by copying each animated height into the banner's layout params.
 */
package com.solnotor.mywellness.scan;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;

/**
 * Sets the Bluetooth warning banner's height to each value of the expanding animation.
 */
class ShowBannerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final ScanActivity activity;

    ShowBannerAnimatorListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The banner is found again on each frame. The animated value must be an Integer, or the
        // cast below throws.
        View banner = activity.findViewById(R.id.bt_warning);
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.height = (Integer) animation.getAnimatedValue();
        // Reassigning the params asks for a new layout, so the height change actually appears on
        // screen.
        banner.setLayoutParams(params);
    }
}
