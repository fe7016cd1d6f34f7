/*
 * Reports a positive button click to the fragment's listener, passing the card data held at click
 * time.
 */
package com.solnotor.mywellness.cards;

import android.view.View;

class PositiveClickListener implements View.OnClickListener {
  final CardFragment fragment;

  PositiveClickListener(CardFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    fragment.listener.onPositiveClicked(fragment.cardData);
  }
}
