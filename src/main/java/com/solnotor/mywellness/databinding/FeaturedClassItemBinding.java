/*
 * Exposes the image and title views of the featured_class_item layout and inflates that layout
 * through DataBindingUtil. BackgroundCardBinding extends it and supplies the two views from its
 * own layout.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FeaturedClassItemBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView title;

    /**
     * Subclasses pass in views they have already found; this constructor only stores them and
     * forwards localFieldCount.
     */
    protected FeaturedClassItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView image, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    public static FeaturedClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FeaturedClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.featured_class_item, root, attachToRoot, bindingComponent);
    }

}
