/*
 * Sets the connect activity's animatedPanel height to each integer frame value. The body matches
 * PanelHeightUpdater line for line.
 */
package com.solnotor.mywellness.scan.rower;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class TrackHeightUpdater implements ValueAnimator.AnimatorUpdateListener {

	final RowerConnectActivity activity;

	TrackHeightUpdater(RowerConnectActivity activateGymOperation) {activity = activateGymOperation;}

	@Override public void onAnimationUpdate(final ValueAnimator animation) {
		// Requires Integer animated values.
		final Integer value = (Integer) animation.getAnimatedValue();
		final ViewGroup.LayoutParams layoutParams = activity.binding.animatedPanel.getLayoutParams();
		layoutParams.height = value;
		activity.binding.animatedPanel.setLayoutParams(layoutParams);
	}

}
