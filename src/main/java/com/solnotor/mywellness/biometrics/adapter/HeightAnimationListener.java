/*
 * When a card's click animation ends, sets the card's height to the adapter's selectedHeight; this
 * finishes the enlargement that ItemClickListener starts.
 */
package com.solnotor.mywellness.biometrics.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

class HeightAnimationListener extends AnimatorListenerAdapter {

    HeightAnimationListener(ItemClickListener item) {
        super();
        this.item = item;
    }

    final ItemClickListener item;

    @Override
    public void onAnimationEnd(Animator animation) {
        // The target is read from the ItemClickListener that created this listener.
        ViewGroup.LayoutParams layoutParams = item.target.getLayoutParams();
        layoutParams.height = item.adapter.selectedHeight;
        item.target.setLayoutParams(layoutParams);
    }
}
