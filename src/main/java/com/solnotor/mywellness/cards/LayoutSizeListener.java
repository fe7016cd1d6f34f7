/*
 * Once the pager container has a size, makes the card fill its width and 90 percent of its height,
 * centered.
 */
package com.solnotor.mywellness.cards;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final CardFragment fragment;
  final ViewGroup container;

  LayoutSizeListener(CardFragment fragment, ViewGroup container) {
    this.fragment = fragment;
    this.container = container;
  }

  @Override public void onGlobalLayout() {
    // Passes with a zero size are skipped. The first sized pass removes the listener, so a 1000px
    // container gives a 900px card, once.
    if (container.getMeasuredWidth() > 0 && container.getMeasuredHeight() > 0) {
      container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      fragment.card.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          (int) (container.getHeight() * .9), Gravity.CENTER));
    }
  }
}
