/*
 * Declares the eleven views of the fragment_workout_session_completed layout, including five
 * rating images, and inflates that layout through DataBindingUtil. RateDialogBinding extends it
 * and fills the same fields from its own layout, so code holding this type can drive either
 * layout.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;

public abstract class WorkoutSessionCompletedBinding extends ViewDataBinding {

    public final RoundButton confirmButton;
    public final RoundButton skipButton;
    public final ImageView icon;
    public final MyWellnessTextView message;
    public final ImageView rate1;
    public final ImageView rate2;
    public final ImageView rate3;
    public final ImageView rate4;
    public final ImageView rate5;
    public final MyWellnessTextView rateTitle;
    public final MyWellnessTextView title;

    /**
     * Subclasses must pass the views in exactly this order; RateDialogBinding maps its array slots
     * to match.
     */
    protected WorkoutSessionCompletedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RoundButton confirmButton, RoundButton skipButton, ImageView icon, MyWellnessTextView message, ImageView rate1, ImageView rate2, ImageView rate3, ImageView rate4, ImageView rate5, MyWellnessTextView rateTitle, MyWellnessTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.skipButton = skipButton;
        this.icon = icon;
        this.message = message;
        this.rate1 = rate1;
        this.rate2 = rate2;
        this.rate3 = rate3;
        this.rate4 = rate4;
        this.rate5 = rate5;
        this.rateTitle = rateTitle;
        this.title = title;
    }

    /**
     * Uses DataBindingUtil's default binding component.
     */
    public static WorkoutSessionCompletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the returned binding's root view is not added to root, which only
     * supplies layout parameters.
     */
    public static WorkoutSessionCompletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.fragment_workout_session_completed, root, attachToRoot, bindingComponent);
    }

}
