/*
 * Links the two phases of a swipe dismissal: when the slide-out animation ends, it asks the owning
 * listener to start the height collapse.
 */
package com.solnotor.mywellness.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CollapseStarterListener extends AnimatorListenerAdapter {
    final SwipeDismissTouchListener owner;

    CollapseStarterListener(SwipeDismissTouchListener swipeDismissTouchListener) {
        owner = swipeDismissTouchListener;
    }

    @Override public void onAnimationEnd(Animator animator) {
        owner.animateCollapse();
    }
}
