/*
 * Reports a negative button click to the fragment's listener, passing the card data held at click
 * time.
 */
package com.solnotor.mywellness.cards;

import android.view.View;

class NegativeClickListener implements View.OnClickListener {
  final CardFragment fragment;

  NegativeClickListener(CardFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    fragment.listener.onNegativeClicked(fragment.cardData);
  }
}
