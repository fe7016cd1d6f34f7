/*
 * Binds a UserWorkoutSession and a TrainingProgramAdapter.Listener onto a row that shows a title,
 * a subtitle and an exercise count. setWorkout sets bit 0x2 and setListener sets 0x1.
 * executeBindings refreshes the three texts when 0x2 or the full bit 0x4 is set, and attaches the
 * row's click listener only on a full invalidate. That click listener is a PositionClickListener
 * given this binding as its Listener. onItemClick, the Listener callback, passes the current
 * workout to the adapter listener.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;

public class WorkoutSessionItemBinding extends TrainingProgramWorkoutBinding  implements com.solnotor.mywellness.ui.click.PositionClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }

    private static final android.util.SparseIntArray sparseIncludes;
    static {
        sparseIncludes = new android.util.SparseIntArray();
        // Only info_header is found by id, at slot 4, and it is handed to the parent constructor.
        sparseIncludes.put(com.solnotor.grader.R.id.info_header, 4);
    }
    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;
    /**
     * These three text views are held here rather than in the parent and are filled from the
     * workout.
     */
    private final MyWellnessTextView titleView;
    private final MyWellnessTextView subtitleView;
    private final MyWellnessTextView countView;
    /**
     * Built once in the constructor and never replaced.
     */
    private final View.OnClickListener clickListener;

    public WorkoutSessionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, three text views and the id-mapped header.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIncludes));
    }

    @Override
    public void setListener(com.solnotor.mywellness.program.adapter.TrainingProgramAdapter.Listener listener) {
        this.listener = listener;
        synchronized (this) {
            // No mask in executeBindings includes 0x1, so this pass changes no view. onItemClick
            // reads the field at click time, so a new listener still takes effect.
            dirtyFlags |= 0x1L;
        }
        // This id is the same one setVariable routes to setListener.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 covers both the click-listener attach and, through mask 0x6, the texts.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solnotor.mywellness.program.adapter.TrainingProgramAdapter.Listener listener = this.listener;
        UserWorkoutSession workout = this.workout;
        java.lang.String workoutSubtitle = null;
        java.lang.String workoutTitle = null;
        java.lang.String workoutExercises = null;
        // For example, a workout with exercise count 12 yields "12", which is formatted into the
        // resource string.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.Integer workoutExerciseCount = null;
            // With a null workout, the title and subtitle stay null and the count falls to the
            // default below.
            if (workout != null) {
                // read workout.subtitle
                workoutSubtitle = workout.getSubtitle();
                // read workout.title
                workoutTitle = workout.getTitle();
                workoutExerciseCount = workout.getExerciseCount();
            }
            // safeUnbox turns a null Integer into 0, so a null workout or a null count shows "0".
            java.lang.String workoutExerciseCountText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(workoutExerciseCount));
            // The resource pattern receives one String argument, the count text.
            workoutExercises = java.lang.String.format(this.countView.getResources().getString(com.solnotor.grader.R.string.training_program_workout_exercises), workoutExerciseCountText);
        }
        // The listener is final, so attaching it once per full invalidate is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, workoutTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, workoutSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, workoutExercises);
        }
    }
    private WorkoutSessionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2];
        this.subtitleView.setTag(null);
        this.countView = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3];
        this.countView.setTag(null);
        setRootTag(root);
        // Built after the views are assigned. It passes this binding as the Listener along with
        // the value 1.
        this.clickListener = new com.solnotor.mywellness.ui.click.PositionClickListener(this, 1);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void setWorkout(UserWorkoutSession workout) {
        this.workout = workout;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // This id is the same one setVariable routes to setWorkout.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // The fields are read at click time without a lock, so the latest values stored by the
        // setters are used.
        com.solnotor.mywellness.program.adapter.TrainingProgramAdapter.Listener listener = this.listener;
        UserWorkoutSession workout = this.workout;

        // With no listener the click is ignored. A null workout is still passed on when a listener
        // exists.
        boolean hasListener = listener != null;
        if (hasListener) {
            listener.onWorkoutSelected(workout);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setListener((com.solnotor.mywellness.program.adapter.TrainingProgramAdapter.Listener) variable);
        } else if (52 == variableId) {
            setWorkout((UserWorkoutSession) variable);
        } else {
            // Ids other than 60 and 52 are rejected and leave the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
