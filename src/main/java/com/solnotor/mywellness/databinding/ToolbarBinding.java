/*
 * Declares a toolbar layout binding with a list, a container and a toolbar view, plus an empty
 * flag and a click listener whose setters each concrete subclass must implement. The constructor
 * forwards the field count and stores the views as passed.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class ToolbarBinding extends ViewDataBinding {

    /**
     * Nothing in this class reads or writes these; subclass setters are expected to store them.
     */
    protected Boolean empty;
    protected android.view.View.OnClickListener clickListener;
    public final RecyclerView list;
    public final RelativeLayout container;
    public final Toolbar toolbar;

    protected ToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView list
        , RelativeLayout container
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.container = container;
        this.toolbar = toolbar;
    }

    /**
     * Each implementation decides how a change is bound, since this class defines no dirty bits.
     */
    public abstract void setEmpty(Boolean empty);

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
