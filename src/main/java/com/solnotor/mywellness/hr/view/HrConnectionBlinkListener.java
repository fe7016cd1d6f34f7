/*
 * Swaps the heart-rate icon between the active and inactive images on each repeat of the
 * connecting animation, starting with active. The first cycle shows whatever icon was already set.
 */
package com.solnotor.mywellness.hr.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solnotor.grader.R;

class HrConnectionBlinkListener extends AnimatorListenerAdapter {

    final HrConnectionView view;

    private boolean showActiveIcon = true;

    HrConnectionBlinkListener(final HrConnectionView view) {
        super();
        this.view = view;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        view.imageView.setImageResource(showActiveIcon ? R.drawable.ic_icon_hr_active : R.drawable.ic_icon_hr_inactive);
        showActiveIcon = !showActiveIcon;
    }
}
