/*
 * Declares the binding type for the listitem_training_program_details_header layout: a title, an
 * info row with four icons and three value texts, an action button and the layouts around them,
 * all fixed at construction. Two variables, a click handler and a UserTrainingProgramDetails, are
 * held in protected fields that subclasses fill through the abstract setters. The static inflate
 * methods create it, the three-argument form delegating to the four-argument form with
 * DataBindingUtil's default component.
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

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails;

public abstract class TrainingProgramDetailsHeaderBinding extends ViewDataBinding {

    public final MyWellnessTextView titleText;

    public final LinearLayout container;

    public final LinearLayout infoLayout;

    public final ImageView icon1;

    public final MyWellnessTextView value1;

    public final ImageView icon2;

    public final MyWellnessTextView value2;

    public final ImageView icon3;

    public final MyWellnessTextView value3;

    public final ImageView icon4;

    public final MyWellnessButton actionButton;

    /**
     * Null until setClickHandler stores a handler.
     */
    protected View.OnClickListener clickHandler;

    /**
     * Null until setProgramDetails stores the details to display.
     */
    protected UserTrainingProgramDetails programDetails;

    /**
     * A concrete subclass must pass its views in exactly this parameter order, since every
     * parameter after localFieldCount is a positional view of its own type.
     */
    protected TrainingProgramDetailsHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MyWellnessTextView titleText, LinearLayout container, LinearLayout infoLayout, ImageView icon1, MyWellnessTextView value1, ImageView icon2, MyWellnessTextView value2, ImageView icon3, MyWellnessTextView value3, ImageView icon4, MyWellnessButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.infoLayout = infoLayout;
        this.icon1 = icon1;
        this.value1 = value1;
        this.icon2 = icon2;
        this.value2 = value2;
        this.icon3 = icon3;
        this.value3 = value3;
        this.icon4 = icon4;
        this.actionButton = actionButton;
    }

    public static TrainingProgramDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component so both overloads build the binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TrainingProgramDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil creates for this layout id; root may be null when
        // attachToRoot is false.
        return DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_training_program_details_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Subclasses decide which views receive the handler.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

    /**
     * Subclasses store the details and rebind the views that show them.
     */
    public abstract void setProgramDetails(UserTrainingProgramDetails programDetails);
}
