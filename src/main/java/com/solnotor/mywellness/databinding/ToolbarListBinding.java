/*
 * Base binding for a toolbar-and-list layout that exposes the app bar, list and toolbar views and
 * keeps an expanded flag; the subclass's setExpanded decides how that flag reaches the views.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ToolbarListBinding extends ViewDataBinding {
    protected java.lang.Boolean mExpanded;

    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.support.v7.widget.RecyclerView list;
    public final android.support.v7.widget.Toolbar toolbar;

    protected ToolbarListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appBar
        , android.support.v7.widget.RecyclerView list
        , android.support.v7.widget.Toolbar toolbar
        ) {
            super(bindingComponent, root, localFieldCount);
            this.appBar = appBar;
            this.list = list;
            this.toolbar = toolbar;
    }

    /**
     * Takes a nullable Boolean; the implementation in this package treats anything but TRUE as not
     * expanded.
     */
    public abstract void setExpanded(Boolean expanded);

}
