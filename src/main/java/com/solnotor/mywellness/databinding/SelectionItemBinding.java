/*
 * Declares a selectable list item binding with three views and four variables: primary and
 * secondary text, a selected flag and a Boolean visibility flag. Subclasses keep the values in the
 * protected fields and must implement the four setters, which in SelectionItemBindingImpl also
 * mark dirty bits and schedule a rebind.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;

public abstract class SelectionItemBinding extends ViewDataBinding {

    public final MyWellnessTextView titleView;

    public final MyWellnessTextView subtitleView;

    public final RoundButton actionButton;

    protected String mSecondaryText;

    protected Boolean mVisibilityFlag;

    /**
     * Primitive, so it reads false until setSelected runs.
     */
    protected boolean mSelected;

    protected String mPrimaryText;

    protected SelectionItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MyWellnessTextView titleView, MyWellnessTextView subtitleView, RoundButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
    }

    public abstract void setSecondaryText(String secondaryText);

    public abstract void setSelected(boolean selected);

    public abstract void setVisibilityFlag(Boolean visibilityFlag);

    public abstract void setPrimaryText(String primaryText);
}
