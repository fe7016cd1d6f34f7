/*
 * Finishes the tutorial activity on any click, whichever page is showing.
 */
package com.solnotor.mywellness.tutorial;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final TutorialActivity activity;

    CloseClickListener(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
