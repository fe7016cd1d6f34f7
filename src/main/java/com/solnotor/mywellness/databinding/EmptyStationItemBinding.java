/*
 * Holds the image, title and subtitle views of the empty-station list item layout and inflates
 * that layout through DataBindingUtil. The concrete binding returned is the one DataBindingUtil
 * creates for listitem_class_layout_station_empty, so the result is typed only as this abstract
 * class.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class EmptyStationItemBinding extends ViewDataBinding {

    public final BezelImageView image;
    public final MyWellnessTextView title;
    public final MyWellnessTextView subtitle;

    /**
     * The views are handed in by a subclass that has already located them in the inflated layout;
     * localFieldCount is passed straight to ViewDataBinding.
     */
    protected EmptyStationItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, BezelImageView image, MyWellnessTextView title, MyWellnessTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Uses the process-wide default DataBindingComponent that DataBindingUtil holds.
     */
    public static EmptyStationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    public static EmptyStationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_class_layout_station_empty, root, attachToRoot, bindingComponent);
    }

}
