/*
 * Abstract binding for a training program list item: a container, title, image and subtitle view
 * in public final fields, plus a ProgramItemAdapter.Model that subclasses receive through
 * setModel. The inflate methods build the binding from R.layout.listitem_training_program through
 * DataBindingUtil, and the shorter overload uses the default DataBindingComponent.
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
import com.solnotor.mywellness.program.adapter.ProgramItemAdapter;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class TrainingProgramItemBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final MyWellnessTextView title;

    public final ImageView image;

    public final MyWellnessTextView subtitle;

    /**
     * Starts null.
     */
    protected ProgramItemAdapter.Model model;

    /**
     * Stores each view as passed. The parameter order must match what a subclass takes from its
     * bindings array.
     */
    protected TrainingProgramItemBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, LinearLayout container, MyWellnessTextView title, ImageView image,
            MyWellnessTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
    }

    public abstract void setModel(ProgramItemAdapter.Model model);

    public static TrainingProgramItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static TrainingProgramItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the generated binding for this layout must extend
        // this class.
        return (TrainingProgramItemBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_training_program, parent, attachToParent, bindingComponent);
    }

}
