/*
 * Abstract base binding for a coordinator layout. It stores an app bar, coordinator, recycler,
 * title view, toolbar and container as public final views. It also holds a protected collapsed
 * flag that subclasses must update through setCollapsed.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class CoordinatorBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final RecyclerView recycler;
    /**
     * Not set by the constructor, so it starts as null until setCollapsed is called.
     */
    protected Boolean collapsed;
    public final MyWellnessTextView titleView;
    public final Toolbar toolbar;
    public final RelativeLayout container;
    /**
     * Parameters arrive as title view, container, toolbar, which differs from the field
     * declaration order. Callers must match this signature.
     */
    protected CoordinatorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        AppBarLayout appBar, CoordinatorLayout coordinator, RecyclerView recycler,
        MyWellnessTextView titleView, RelativeLayout container, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.recycler = recycler;
        this.titleView = titleView;
        this.container = container;
        this.toolbar = toolbar;
    }
    /**
     * Each concrete subclass decides how the collapsed value is stored and applied.
     */
    public abstract void setCollapsed(Boolean collapsed);
}
