/*
 * Holds the root LinearLayout, a RecyclerView and a toolbar for a screen built from those three
 * views. The constructor forwards the component, root and field count to the base binding and
 * stores the three views.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ToolbarRecyclerBinding3 extends ViewDataBinding {
    /**
     * Set from the rootLayout argument, while the View root parameter goes only to the base
     * constructor.
     */
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    protected ToolbarRecyclerBinding3(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout
            , RecyclerView recyclerView
            , Toolbar toolbar
            ) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
