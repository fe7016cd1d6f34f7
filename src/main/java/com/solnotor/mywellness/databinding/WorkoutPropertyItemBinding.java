/*
 * Declares the separator view and three String variables (value, label and title) with abstract
 * setters. Static inflate methods build the workout property list item through DataBindingUtil.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class WorkoutPropertyItemBinding extends ViewDataBinding {

    protected String value;

    protected String label;

    protected String title;

    // views
    public final View separator;

    protected WorkoutPropertyItemBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            View separator) {
        super(bindingComponent, root, localFieldCount);
        this.separator = separator;
    }

    public abstract void setValue(String value);

    public abstract void setLabel(String label);

    public abstract void setTitle(String title);

    /**
     * Passes DataBindingUtil's default component; otherwise it is the same as the other overload.
     */
    public static WorkoutPropertyItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WorkoutPropertyItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The return type is inferred from this method's declared type, so no explicit cast is
        // written. A binding of another class for this layout would still fail here with
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_results_workout_property,
                root, attachToRoot, bindingComponent);
    }
}
