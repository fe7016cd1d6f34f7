/*
 * Finishes the intro started by the start button: when the pager animation ends, it copies the
 * info title into the action bar, unlocks swiping, and swaps the info panel for the done panel.
 */
package com.solnotor.mywellness.cards;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class AnimationEndListener extends AnimatorListenerAdapter {
  final StartClickListener host;

  AnimationEndListener(StartClickListener host) {
    this.host = host;
  }

  @Override public void onAnimationEnd(Animator animation) {
    host.activity.getSupportActionBar().setTitle(host.activity.infoTitle.getText());
    host.activity.viewPager.setEnabledSwipe(true);
    host.activity.infoLayout.setVisibility(View.GONE);
    host.activity.doneLayout.setVisibility(View.VISIBLE);
  }
}
