/*
 * Declares the views and the two variables of the exercise-group list item layout, and gives
 * static helpers to inflate it. A concrete subclass supplies the views from its mapped array and
 * implements the setters, which store the activity and listener in the protected fields read
 * during binding. The inflate overloads hand the layout resource to DataBindingUtil, which builds
 * the matching binding.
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
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.adapter.PhysicalActivityAdapter;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

public abstract class ListitemResultsWorkoutExerciseGroupBinding extends ViewDataBinding {
    public final FrameLayout frameImage;
    public final MyWellnessTextView roundCount;
    public final View currentIndicator;
    public final MyWellnessTextView name;
    public final ImageView exerciseImage;
    public final ImageView arrow;
    public final View overlay;
    /**
     * Set from root1, not from the root view passed to ViewDataBinding.
     */
    public final RelativeLayout root;
    /**
     * The subclass's executeBindings and click handler read these protected fields; they stay null
     * until set.
     */
    protected PhysicalActivity physicalActivity;
    protected PhysicalActivityAdapter.Listener listener;

    protected ListitemResultsWorkoutExerciseGroupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout frameImage, MyWellnessTextView roundCount, View currentIndicator, MyWellnessTextView name, ImageView exerciseImage, ImageView arrow, View overlay, RelativeLayout root1) {
        super(bindingComponent, root, localFieldCount);
        this.frameImage = frameImage;
        this.roundCount = roundCount;
        this.currentIndicator = currentIndicator;
        this.name = name;
        this.exerciseImage = exerciseImage;
        this.arrow = arrow;
        this.overlay = overlay;
        this.root = root1;
    }

    public static ListitemResultsWorkoutExerciseGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates, passing the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemResultsWorkoutExerciseGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates listitem_results_workout_exercise_group with the given parent; as with
        // LayoutInflater, attachToRoot false does not add the view to the parent.
        return DataBindingUtil.inflate(inflater, R.layout.listitem_results_workout_exercise_group, root, attachToRoot, bindingComponent);
    }

    /**
     * In ExerciseGroupItemBinding the setter stores the value, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setListener(PhysicalActivityAdapter.Listener listener);

    public abstract void setPhysicalActivity(PhysicalActivity physicalActivity);
}
