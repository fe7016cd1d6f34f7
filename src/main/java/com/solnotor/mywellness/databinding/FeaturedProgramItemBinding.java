/*
 * Base binding for the featured program item layout that exposes its icon, subtitle and title
 * views as public fields. It declares no variables. The inflate methods inflate that layout
 * through DataBindingUtil and cast the result. Subclasses pass the three views by position, in
 * icon, subtitle, title order.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class FeaturedProgramItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final MyWellnessTextView subtitle;
    public final MyWellnessTextView title;

    protected FeaturedProgramItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView icon
        , MyWellnessTextView subtitle
        , MyWellnessTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }
    /**
     * Delegates with the default DataBindingComponent.
     */
    public static FeaturedProgramItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FeaturedProgramItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // The cast requires the layout's binding to be a subclass of this type.
        return (FeaturedProgramItemBinding) DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.featured_program_item, root, attachToRoot, component);
    }
}
