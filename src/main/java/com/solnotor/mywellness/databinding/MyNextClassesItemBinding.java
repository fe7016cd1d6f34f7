/*
 * Abstract binding base for a next-classes list item. It holds six public view references supplied
 * by a subclass constructor. Its inflate helpers build the my_movement_my_next_classes_item layout
 * through DataBindingUtil.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MyNextClassesItemBinding extends ViewDataBinding {


    // views
    public final android.widget.TextView dateText;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView hoursText;
    public final android.widget.ImageView iconImage;
    public final android.support.v7.widget.CardView iconContainer;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView nameText;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView roomText;

    /**
     * Stores each view exactly as given; localFieldCount goes to ViewDataBinding and sets how many
     * observable fields the binding can watch.
     */
    protected MyNextClassesItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView dateText, com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView hoursText, android.widget.ImageView iconImage, android.support.v7.widget.CardView iconContainer, com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView nameText, com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView roomText) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.hoursText = hoursText;
        this.iconImage = iconImage;
        this.iconContainer = iconContainer;
        this.nameText = nameText;
        this.roomText = roomText;
    }

    public static MyNextClassesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using whatever default binding component DataBindingUtil
        // currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static MyNextClassesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the concrete binding class for this layout; the cast holds only
        // while that class extends this one.
        return (MyNextClassesItemBinding) DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.my_movement_my_next_classes_item, root, attachToRoot, bindingComponent);


    }

}
