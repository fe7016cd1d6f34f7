package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Holds an icon and two text views for a layout binding. The views arrive already located from a
 * subclass and are stored once in public final fields. No variables or setters are declared, so
 * callers update these views directly.
 */
public abstract class IconTextBinding extends ViewDataBinding {

    public final android.widget.ImageView mIcon;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mPrimaryText;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mSecondaryText;

    protected IconTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView mIcon
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mPrimaryText
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mSecondaryText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mIcon = mIcon;
        this.mPrimaryText = mPrimaryText;
        this.mSecondaryText = mSecondaryText;
    }

}
