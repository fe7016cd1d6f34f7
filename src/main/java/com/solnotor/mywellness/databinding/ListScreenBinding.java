/*
 * Declares a list screen binding exposing a RecyclerView, a toolbar and a content RelativeLayout,
 * plus one Boolean visibility variable that subclasses keep in mVisibilityFlag and apply to the
 * content layout.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class ListScreenBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    protected Boolean mVisibilityFlag;

    public final RecyclerView recyclerView;

    public final RelativeLayout contentLayout;

    public final Toolbar toolbar;

    protected ListScreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, RelativeLayout contentLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    public abstract void setVisibilityFlag(Boolean visibilityFlag);
}
