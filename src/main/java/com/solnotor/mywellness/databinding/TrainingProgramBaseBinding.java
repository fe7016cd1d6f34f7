/*
 * Abstract data-binding base for the training program fragment layout. It holds the root layout
 * and an icon, declares the title setter a subclass must implement, and offers static inflate
 * helpers. Both helpers go through DataBindingUtil with fragment_get_training_program; the shorter
 * one uses the default binding component.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solnotor.grader.R;

public abstract class TrainingProgramBaseBinding extends ViewDataBinding {
    public final LinearLayout root;
    public final ImageView icon;
    protected String title;

    protected TrainingProgramBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
        this.icon = icon;
    }

    public abstract void setTitle(String title);

    public static TrainingProgramBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was installed with DataBindingUtil.setDefaultComponent, which is
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TrainingProgramBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast requires the binding that DataBindingUtil builds for this layout to extend this
        // class; with attachToRoot true, the inflated view is added to root.
        return (TrainingProgramBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_get_training_program, root, attachToRoot, bindingComponent);
    }
}
