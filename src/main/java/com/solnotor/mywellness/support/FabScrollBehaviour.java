/*
 * Lets a CoordinatorLayout drive a floating action button from nested scrolls. The layout asks
 * onStartNestedScroll whether to follow a scroll, then calls onNestedScroll for each step, where
 * the sign of the consumed vertical distance picks hide or show.
 */
package com.solnotor.mywellness.support;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Hides the FAB while scrolling down and shows it again while scrolling up.
 * Any vertical nested scroll starts the behaviour.
 */
public class FabScrollBehaviour extends FloatingActionButton.Behavior {

    /**
     * The (Context, AttributeSet) constructor is what CoordinatorLayout needs to create the
     * behaviour from a layout attribute; both arguments are ignored.
     */
    public FabScrollBehaviour(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // Only an axes value exactly equal to the vertical axis is accepted here; any other value
        // is left to the superclass.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // A positive consumed distance means the content moved down, negative up, and zero changes
        // nothing; the visibility checks skip hide or show when the button is already in that
        // state.
        if (dyConsumed > 0) {
            if (child.getVisibility() == View.VISIBLE) {
                child.hide();
            }
        } else if (dyConsumed < 0) {
            if (child.getVisibility() != View.VISIBLE) {
                child.show();
            }
        }
    }
}
