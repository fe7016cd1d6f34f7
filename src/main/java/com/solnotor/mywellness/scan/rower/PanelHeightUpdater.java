/*
 * Animates the height of the connect activity's animatedPanel: each animator frame copies the
 * current integer value into the panel's layout params.
 */
package com.solnotor.mywellness.scan.rower;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class PanelHeightUpdater implements ValueAnimator.AnimatorUpdateListener {

	final RowerConnectActivity activity;

	PanelHeightUpdater(RowerConnectActivity activateGymOperation) {activity = activateGymOperation;}

	@Override public void onAnimationUpdate(final ValueAnimator animation) {
		// The animator must produce Integer values, for example from ofInt, or this cast fails.
		final Integer value = (Integer) animation.getAnimatedValue();
		final ViewGroup.LayoutParams layoutParams = activity.binding.animatedPanel.getLayoutParams();
		layoutParams.height = value;
		activity.binding.animatedPanel.setLayoutParams(layoutParams);
	}

}
