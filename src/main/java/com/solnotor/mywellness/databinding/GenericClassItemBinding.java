/*
 * Exposes the icon view of a list-item layout. Two static inflate methods build that layout
 * through DataBindingUtil and return it typed as this binding.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class GenericClassItemBinding extends ViewDataBinding {

    // views
    public final ImageView icon;

    protected GenericClassItemBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
     * without a custom component get the same result.
     */
    public static GenericClassItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GenericClassItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // GenericClassItemBinding. The attachToRoot flag passes through unchanged.
        return (GenericClassItemBinding) DataBindingUtil
                .inflate(inflater, com.solnotor.grader.R.layout.listitem_class_layout_generic, root, attachToRoot,
                        bindingComponent);
    }
}
