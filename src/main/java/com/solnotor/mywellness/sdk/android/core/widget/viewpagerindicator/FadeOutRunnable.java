/*
 * Fades the indicator out by lowering its paint alpha by fadeStep (never below zero), redrawing
 * it, and reposting itself every 30 ms until alpha reaches zero or fading is disabled.
 */
package com.solnotor.mywellness.sdk.android.core.widget.viewpagerindicator;

/**
 * Lowers the indicator's alpha step by step while fading is enabled.
 */
class FadeOutRunnable implements Runnable {
	final UnderlinePageIndicator indicator;
	
	FadeOutRunnable(UnderlinePageIndicator ind){
		this.indicator = ind;
	}
	
	public void run(){
		if (indicator.fadeEnabled){
			int alpha = Math.max(indicator.paint.getAlpha() - indicator.fadeStep, 0);
            indicator.paint.setAlpha(alpha);
            indicator.invalidate();
            if (alpha > 0){
            	indicator.postDelayed(this, 30L);
            }
		}
	}
}
