/*
 * Stores each animated angle as the ring's rotation without invalidating; the new angle appears
 * when SweepUpdateListener next invalidates the view.
 */
package com.solnotor.mywellness.sdk.android.core.widget.animation;

import android.animation.ValueAnimator;

class RotationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	
	final CircleProgressDrawable drawable;
	
	RotationUpdateListener(CircleProgressDrawable drawable) {
		this.drawable = drawable;
	}
	
	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		drawable.rotation = (Float) animation.getAnimatedValue();
	}
}
