/*
 * Holds typed references to the root linear layout, recycler view and toolbar of a
 * toolbar-plus-list layout. It is abstract, declares no variables and only stores the views a
 * subclass resolves.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ToolbarRecyclerBinding2 extends ViewDataBinding {
    public final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected ToolbarRecyclerBinding2(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v7.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
