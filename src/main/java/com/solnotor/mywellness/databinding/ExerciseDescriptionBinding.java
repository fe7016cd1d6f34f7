/*
 * Base binding for a description row that exposes one text view and a description string, which
 * subclasses store through setDescription. The inflate methods inflate the description list item
 * layout and cast the result to this type.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ExerciseDescriptionBinding extends ViewDataBinding {
    /**
     * Null until setDescription is called; protected so a subclass can read it when binding.
     */
    protected String description;
    public final MyWellnessTextView textView;

    protected ExerciseDescriptionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MyWellnessTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setDescription(String description);
    /**
     * Delegates with the default DataBindingComponent.
     */
    public static ExerciseDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ExerciseDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (ExerciseDescriptionBinding) DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_tg_workout_engine_viewer_desc, root, attachToRoot, component);
    }
}
