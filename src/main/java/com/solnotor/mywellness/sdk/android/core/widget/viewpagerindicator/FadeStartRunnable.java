package com.solnotor.mywellness.sdk.android.core.widget.viewpagerindicator;

/**
 * Posts the indicator's fade runnable while fading is enabled.
 */
class FadeStartRunnable implements Runnable {
	final UnderlinePageIndicator indicator;
	
	FadeStartRunnable(UnderlinePageIndicator ind){
		this.indicator = ind;
	}
	
	public void run(){
		// The flag is checked when this runs, not when it was posted, so disabling fading in
		// between skips the fade.
		if (indicator.fadeEnabled){ 
			indicator.post(indicator.fadeRunnable);
		}
	}
}
