/*
 * Swaps the hand image after repeated long clicks, counting them in the fragment's longClickCount.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.view.View;
import android.widget.ImageView;

import com.solnotor.grader.R;

class HandLongClickListener implements View.OnLongClickListener {
	final BiometricFavouriteFragment owner;

	HandLongClickListener(BiometricFavouriteFragment owner) {
		this.owner = owner;
	}

	@Override
	public boolean onLongClick(View v) {
		// Traced from 0, clicks one to three raise the count to 3. The fourth click swaps the
		// image, resets the count and ends at 1, so later swaps come every third click.
		if(owner.longClickCount ==3){
			((ImageView) v).setImageDrawable(owner.getResources().getDrawable(R.drawable.hand));
			owner.longClickCount=0;
		}
		owner.longClickCount++;
		// Consumes the long click.
		return true;
	}
}
