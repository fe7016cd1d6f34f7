/*
 * Watches touches on the RecyclerView without taking them over: ACTION_DOWN animates the owner's
 * alpha to activeAlpha over activeDuration, and ACTION_UP or ACTION_CANCEL animates it back to
 * idleAlpha over idleDuration. Other actions, such as moves, leave the alpha alone.
 */
package com.solnotor.mywellness.sdk.android.ui.core.widget;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

class TouchInterceptListener implements RecyclerView.OnItemTouchListener {
    final HorizontalScrollBarView2 owner;

    TouchInterceptListener(HorizontalScrollBarView2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            owner.animateAlpha(owner.activeAlpha, owner.activeDuration, null);
        } else if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
            owner.animateAlpha(owner.idleAlpha, owner.idleDuration, null);
        } else if (MotionEvent.ACTION_CANCEL == motionEvent.getAction()) {
            owner.animateAlpha(owner.idleAlpha, owner.idleDuration, null);
        }

        // Returning false means this listener never intercepts a gesture, so the RecyclerView
        // keeps scrolling normally and the empty onTouchEvent below receives no events.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }
}
