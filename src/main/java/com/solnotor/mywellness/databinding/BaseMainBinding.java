/*
 * Holds the main screen's coordinator, content frame, bottom navigation bar and root layout as
 * final fields. A subclass passes them in once at construction, so code that swaps screens or
 * wires navigation can use the fields directly.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public abstract class BaseMainBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinator;
    public final FrameLayout frame;
    public final BottomNavigationViewEx bottomNavigation;
    public final RelativeLayout root;

    /**
     * Two different roots come in here: root is the inflated top view handed to the binding base,
     * while root1 is the RelativeLayout kept in the public root field.
     */
    protected BaseMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CoordinatorLayout coordinator, FrameLayout frame, BottomNavigationViewEx bottomNavigation, RelativeLayout root1) {
        super(bindingComponent, root, localFieldCount);
        this.coordinator = coordinator;
        this.frame = frame;
        this.bottomNavigation = bottomNavigation;
        this.root = root1;
    }




}
