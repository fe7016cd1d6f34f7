/*
 * Runs when the height-collapse animation ends. It reports the dismissal to the owner's callbacks,
 * then restores the view's opacity, offset and pre-collapse height.
 */
package com.solnotor.mywellness.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

class DismissEndListener extends AnimatorListenerAdapter {
    final SwipeDismissTouchListener owner;
    final ViewGroup.LayoutParams params;
    final int originalHeight;


    DismissEndListener(SwipeDismissTouchListener swipeDismissTouchListener, ViewGroup.LayoutParams layoutParams, final int originalHeight) {
        owner = swipeDismissTouchListener;
        params = layoutParams;
        this.originalHeight = originalHeight;
    }

    @Override public void onAnimationEnd(Animator animator) {
        // The callback runs while the view is still faded and collapsed. Without the reset that
        // follows, the view would stay transparent, shifted and one pixel high.
        owner.callbacks.onDismissed(owner.view, owner.token);
        owner.view.setAlpha(1f);
        owner.view.setTranslationX(0);
        params.height = originalHeight;
        owner.view.setLayoutParams(params);
    }

}
