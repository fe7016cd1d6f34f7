/*
 * Base binding for an add-exercise list row. It holds the row's image, container, icon and title
 * views, plus an ActivityListener that a subclass stores through setExercise. The static inflate
 * methods inflate the add-exercise list item layout through DataBindingUtil and cast the result to
 * this type, so that layout's binding must be a subclass of this class.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.training.adapter.ActivityListener;

public abstract class AddExerciseItemBinding extends ViewDataBinding {
    /**
     * Protected so a subclass can read it when binding or handling clicks; it stays null until
     * setExercise is called.
     */
    protected ActivityListener exercise;
    public final AspectRatioImageView imageView;
    public final FrameLayout container;
    public final ImageView icon;
    public final MyWellnessTextView titleView;

    protected AddExerciseItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AspectRatioImageView imageView
        , FrameLayout container
        , ImageView icon
        , MyWellnessTextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.icon = icon;
        this.titleView = titleView;
    }

    public abstract void setExercise(ActivityListener exercise);
    /**
     * Delegates with the default DataBindingComponent; attachToRoot works as it does for
     * LayoutInflater.
     */
    public static AddExerciseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AddExerciseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (AddExerciseItemBinding) DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_tg_workout_engine_viewer_add_exercise, root, attachToRoot, component);
    }
}
