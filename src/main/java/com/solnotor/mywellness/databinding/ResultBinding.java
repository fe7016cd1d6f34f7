/*
 * Declares the views and variables of a result item: an icon view and a label view, plus a
 * ResultListener, text and icon colours, an icon drawable and a label. Concrete subclasses
 * implement the abstract setters to store values in these protected fields and rebind the views
 * from them.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.results.ResultListener;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ResultBinding extends ViewDataBinding {
    protected ResultListener mResult;
    /**
     * The colour fields are plain ints, so they hold 0 until their setters run.
     */
    protected int mTextColor;
    protected int mIconColor;
    protected Drawable mIcon;
    protected String mLabel;

    public final ImageView iconView;
    public final MyWellnessTextView labelView;

    /**
     * Arguments are assigned by position: the icon view first, then the label view.
     */
    protected ResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , MyWellnessTextView labelView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }
    public abstract void setResult(ResultListener result);

    public abstract void setTextColor(int textColor);

    public abstract void setIconColor(int iconColor);

    public abstract void setIcon(Drawable icon);

    public abstract void setLabel(String label);
}
