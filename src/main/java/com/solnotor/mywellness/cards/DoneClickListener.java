/*
 * Forwards clicks on the done button to the activity's abstract onDoneClicked, which each subclass
 * implements.
 */
package com.solnotor.mywellness.cards;

import android.view.View;

class DoneClickListener implements View.OnClickListener {
  final CardSwipeActivity activity;

  DoneClickListener(CardSwipeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.onDoneClicked();
  }
}
