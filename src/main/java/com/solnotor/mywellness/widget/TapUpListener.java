/*
 * Gesture listener for CustomNestedScrollView that consumes a single tap-up only while touch is
 * disabled and the event lies inside the target view id; in every other case it returns false.
 */
package com.solnotor.mywellness.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

class TapUpListener extends GestureDetector.SimpleOnGestureListener
{
    final CustomNestedScrollView view;

    TapUpListener(CustomNestedScrollView view)
    {
        this.view = view;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        if(view.touchDisabled && view.isTouchInsideTarget(event, view.viewId) ){
            return true;
        }
        return false;
    }

}
