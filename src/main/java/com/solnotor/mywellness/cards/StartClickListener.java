/*
 * Handles the start button by animating the pager over 350 ms back to zero translation and zero X
 * rotation, then hands off to AnimationEndListener to reveal the cards.
 */
package com.solnotor.mywellness.cards;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

class StartClickListener implements View.OnClickListener {
  final CardSwipeActivity activity;

  StartClickListener(CardSwipeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.viewPager.animate().translationX(0f).rotationX(0f).setDuration(350)
        .setInterpolator(new AccelerateDecelerateInterpolator())
        .setListener(new AnimationEndListener(this))
        .start();
  }
}
