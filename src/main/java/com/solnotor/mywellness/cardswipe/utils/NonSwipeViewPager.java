/*
 * A ViewPager whose swipe paging can be turned off. While swipeEnabled is false it neither
 * intercepts nor handles touches, so dragging never changes the page.
 */
package com.solnotor.mywellness.cardswipe.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NonSwipeViewPager extends ViewPager {

    private boolean swipeEnabled = true;

    public NonSwipeViewPager(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so while swiping is off the superclass never sees the event.
        return this.swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.swipeEnabled && super.onTouchEvent(event);
    }

    public void setEnabledSwipe(boolean enabled) {
        this.swipeEnabled = enabled;
    }
}
