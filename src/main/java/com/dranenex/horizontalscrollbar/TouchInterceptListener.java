/*
 * Watches touches on the RecyclerView without consuming them. The scroll bar fades toward its
 * scrolling alpha on a finger down and back to its static alpha on release or cancel.
 */
package com.dranenex.horizontalscrollbar;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

class TouchInterceptListener
implements RecyclerView.OnItemTouchListener {
    final HorizontalScrollBarView scrollBar;

    TouchInterceptListener(HorizontalScrollBarView horizontalScrollBarView) {
        this.scrollBar = horizontalScrollBarView;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // getAction is compared whole, so only the first pointer's down and the final up start a
        // fade.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.scrollBar.animateAlpha(this.scrollBar.animToScrollingDuration, this.scrollBar.scrollingAlpha, null);
        } else if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
            this.scrollBar.animateAlpha(this.scrollBar.animToStaticDuration, this.scrollBar.staticAlpha, null);
        } else if (MotionEvent.ACTION_CANCEL == motionEvent.getAction()) {
            this.scrollBar.animateAlpha(this.scrollBar.animToStaticDuration, this.scrollBar.staticAlpha, null);
        }
        // Returning false leaves every gesture to the RecyclerView, so onTouchEvent here is not
        // called for these events.
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean bl) {
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
