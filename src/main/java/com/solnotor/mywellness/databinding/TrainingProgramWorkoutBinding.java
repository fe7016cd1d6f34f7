/*
 * Base binding for a workout row in the training program details list. It holds the row's
 * container and declares a listener and a workout as variables with abstract setters. The static
 * inflate overloads build listitem_training_program_details_workout through DataBindingUtil and
 * cast the result to this type.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solnotor.mywellness.program.adapter.TrainingProgramAdapter;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;

public abstract class TrainingProgramWorkoutBinding extends ViewDataBinding {
    public final LinearLayout container;

    /**
     * Stored for a subclass to bind; this class gives it no getter.
     */
    protected TrainingProgramAdapter.Listener listener;

    protected UserWorkoutSession workout;

    protected TrainingProgramWorkoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public static TrainingProgramWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TrainingProgramWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        DataBindingComponent bindingComponent) {
        // The cast depends on this layout being bound to a subclass of this type.
        return (TrainingProgramWorkoutBinding) DataBindingUtil.inflate(inflater,
                com.solnotor.grader.R.layout.listitem_training_program_details_workout, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Abstract, so the concrete subclass decides how a new listener or workout reaches the views.
     */
    public abstract void setListener(TrainingProgramAdapter.Listener listener);

    public abstract void setWorkout(UserWorkoutSession workout);
}
