/*
 * Base binding for a results workout exercise list item. It exposes the item's root, background,
 * thumbnail, icon, divider, title and subtitle views, and keeps the activity and click listener a
 * subclass binds. The static inflate methods create it from the listitem_results_workout_exercise
 * layout through DataBindingUtil, using the default component unless one is given.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ResultsWorkoutExerciseBinding extends ViewDataBinding {
    protected com.solnotor.mywellness.workout.model.PhysicalActivity mActivity;
    /**
     * Typed as the adapter's Listener rather than a view OnClickListener.
     */
    protected com.solnotor.mywellness.activity.adapter.PhysicalActivityAdapter.Listener mClickListener;

    // views
    public final android.widget.FrameLayout background;
    public final android.view.View divider;
    public final android.widget.ImageView icon;
    public final android.view.View rootView;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleText;
    public final android.widget.ImageView thumbnail;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText;

    /**
     * The parameter order differs from the field order above, so subclasses must pass views as
     * root view, background, thumbnail, icon, divider, title, subtitle; the two image views and
     * the two text views share types, so a swap would still compile.
     */
    protected ResultsWorkoutExerciseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View rootView
        , android.widget.FrameLayout background
        , android.widget.ImageView thumbnail
        , android.widget.ImageView icon
        , android.view.View divider
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleText
        ) {
            super(bindingComponent, root, localFieldCount);
            this.rootView = rootView;
            this.background = background;
            this.thumbnail = thumbnail;
            this.icon = icon;
            this.divider = divider;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
    }

    public abstract void setActivity(com.solnotor.mywellness.workout.model.PhysicalActivity activity);

    public abstract void setClickListener(com.solnotor.mywellness.activity.adapter.PhysicalActivityAdapter.Listener clickListener);

    public static ResultsWorkoutExerciseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on DataBindingUtil creating this binding's type for that layout.
     */
    public static ResultsWorkoutExerciseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ResultsWorkoutExerciseBinding)android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_results_workout_exercise, root, attachToRoot, bindingComponent);
    }

}
