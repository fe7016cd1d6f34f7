/*
 * Hides or shows the floating button as a RecyclerView scrolls vertically, once more than 20
 * pixels build up in one direction; reverseScrollBehavior swaps which direction hides it.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.support.v7.widget.RecyclerView;

class FloatingButtonScrollListener extends RecyclerView.OnScrollListener {
    private int scrollDistance = 0;
    private boolean shown = true;
    final FloatingAppButton button;

    FloatingButtonScrollListener(FloatingAppButton button) {
        this.button = button;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The check runs before this event's dy is added, so the toggle fires one event late: with
        // shown true, dy 15 then 10 gives 25, and the third event toggles.
        if (scrollDistance > 20 && shown) {
            if (button.reverseScrollBehavior) {
                button.showButton();
            } else {
                button.hideButton(false);
            }

            shown = false;
            scrollDistance = 0;
        } else if (scrollDistance < -20 && !shown) {
            if (button.reverseScrollBehavior) {
                button.hideButton(false);
            } else {
                button.showButton();
            }

            shown = true;
            scrollDistance = 0;
        }


        // Only scrolling toward the other state is counted; scrolling back does not lower the
        // total.
        if ((shown && dy > 0) || (!shown && dy < 0)) {
            scrollDistance += dy;
        }
    }
}
