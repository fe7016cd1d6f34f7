/*
 * Abstract binding for a header label row. A subclass implements setLabel, with mLabel available
 * to hold the value, and the static inflate methods build the binding from layout
 * listitem_featuredclass_header_label.
 */
package com.solnotor.mywellness.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The base class for the FeaturedClassHeaderLabelBinding.
 */
public abstract class FeaturedClassHeaderLabelBinding extends android.databinding.ViewDataBinding {

    @Nullable
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView labelText;
    @Nullable
    protected java.lang.String mLabel;
    protected FeaturedClassHeaderLabelBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root_, int localFieldCount
            , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView labelText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.labelText = labelText;
    }
    public abstract void setLabel(@Nullable java.lang.String Label);

    public static FeaturedClassHeaderLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent that DataBindingUtil reports as the default.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FeaturedClassHeaderLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on that layout's binding class extending this one; attachToRoot decides
        // whether the inflated view is added to root.
        return (FeaturedClassHeaderLabelBinding) android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_featuredclass_header_label, root, attachToRoot, bindingComponent);
    }
}
