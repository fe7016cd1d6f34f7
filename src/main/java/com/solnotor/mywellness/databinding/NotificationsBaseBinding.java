/*
 * Declares the notifications screen's app bar, toolbar with title, swipe-refresh list and fragment
 * container, plus an int status variable, for a subclass that finds the views and passes them to
 * the constructor.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class NotificationsBaseBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final FrameLayout fragContainer;
    public final RecyclerView mainList;
    public final RelativeLayout notificationContainer;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public final MyWellnessTextView toolbarTitle;
    /**
     * Read by the subclass's executeBindings as the count it pushes into the included badge
     * layout.
     */
    protected int mStatus;

    /**
     * Parameters come in a different order from the fields, so subclasses must follow this order.
     */
    protected NotificationsBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar, RecyclerView mainList
        , RelativeLayout notificationContainer, FrameLayout fragContainer
        , SwipeRefreshLayout swipeRefresh, Toolbar toolbar
        , MyWellnessTextView toolbarTitle) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.fragContainer = fragContainer;
        this.mainList = mainList;
        this.notificationContainer = notificationContainer;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
