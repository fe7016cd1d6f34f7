/*
 * Advances the tutorial pager one page with smooth scrolling and refreshes the button label, or
 * finishes the activity from the last page. For example, with 4 pages a click on page 2 moves to
 * page 3 and shows the dismiss text, and a click on page 3 finishes.
 */
package com.solnotor.mywellness.tutorial;

import android.view.View;

class NextClickListener implements View.OnClickListener {

    final TutorialActivity activity;

    NextClickListener(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int current = activity.viewPager.getCurrentItem();
        int items = activity.viewPager.getAdapter().getCount();
        if (current < items - 1) {
            current++;
            activity.viewPager.setCurrentItem(current, true);
            activity.updateButtonText(current, items);
        } else {
            activity.finish();
        }
    }
}
