/*
 * Holds the app bar, coordinator, recycler list, content layout and toolbar of one inflated layout
 * as public final fields. It also keeps a refreshing flag that concrete subclasses set through
 * setRefreshing.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import android.databinding.DataBindingComponent;

public abstract class AppBarRecyclerBinding extends ViewDataBinding {

    protected AppBarRecyclerBinding(DataBindingComponent bindingComponent, View root,
                                    int localFieldCount
            , AppBarLayout appBar
            , CoordinatorLayout coordinator
            , RecyclerView recyclerView
            , RelativeLayout contentLayout
            , Toolbar toolbar
    ) {
        // The base class receives the root view and the number of observable fields before the
        // view references are stored.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    /**
     * The parameter is a boxed Boolean, so null can be passed as well as true or false.
     */
    public abstract void setRefreshing(java.lang.Boolean refreshing);

    protected java.lang.Boolean refreshing;

    public final AppBarLayout appBar;

    public final CoordinatorLayout coordinator;

    public final RecyclerView recyclerView;

    public final RelativeLayout contentLayout;

    public final Toolbar toolbar;

}
