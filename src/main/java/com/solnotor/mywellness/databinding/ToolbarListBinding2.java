/*
 * Base binding for a toolbar screen with a list, a message field, an action button and a
 * container. It stores a click listener and a visibility flag, and leaves both setters abstract
 * for a subclass.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText;

public abstract class ToolbarListBinding2 extends ViewDataBinding {

    /**
     * A boxed Boolean, so it can be null as well as true or false. getVisible returns it
     * unchanged.
     */
    protected Boolean visible;

    protected View.OnClickListener clickListener;
    public final ImageButton actionButton;
    public final RecyclerView list;
    public final MyWellnessEditText message;
    public final RelativeLayout container;
    public final Toolbar toolbar;

    protected ToolbarListBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageButton actionButton, RecyclerView list, MyWellnessEditText message, RelativeLayout container, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.list = list;
        this.message = message;
        this.container = container;
        this.toolbar = toolbar;
    }

    /**
     * In ToolbarListBindingImpl2 this listener is attached to actionButton during executeBindings,
     * not to the root view.
     */
    public abstract void setOnClickListener(View.OnClickListener clickListener);

    public Boolean getVisible() {
        return visible;
    }

    public abstract void setVisible(Boolean visible);
}
