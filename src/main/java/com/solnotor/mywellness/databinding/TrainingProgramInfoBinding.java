/*
 * Abstract binding for the training program info view. It holds twelve views in public final
 * fields: text views for title, description, goal, workout count, expiration and author, their
 * containers, and an HrConnectionView. It also holds the click listener that a subclass applies.
 * The static inflate methods create the binding from R.layout.view_training_program_info through
 * DataBindingUtil and cast the generated binding to this type.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.hr.view.HrConnectionView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class TrainingProgramInfoBinding extends ViewDataBinding {

    public final MyWellnessTextView author;
    public final MyWellnessTextView description;
    public final LinearLayout descriptionContainer;
    public final MyWellnessTextView title;
    public final RelativeLayout detailsContainer;
    public final MyWellnessTextView expiration;
    public final MyWellnessTextView goal;
    public final LinearLayout goalContainer;
    public final HrConnectionView hrConnection;
    public final LinearLayout hrContainer;
    public final LinearLayout settingsContainer;
    public final MyWellnessTextView workoutsCount;

    /**
     * Null until setClickListener runs. The subclass reads it on each rebind.
     */
    protected View.OnClickListener mClickListener;

    /**
     * Stores each view exactly as passed. The parameter order must match the order in which the
     * subclass pulls views out of its bindings array, or views end up in the wrong fields.
     */
    protected TrainingProgramInfoBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, MyWellnessTextView author, MyWellnessTextView description,
            LinearLayout descriptionContainer, MyWellnessTextView title,
            RelativeLayout detailsContainer, MyWellnessTextView expiration,
            MyWellnessTextView goal, LinearLayout goalContainer,
            HrConnectionView hrConnection, LinearLayout hrContainer,
            LinearLayout settingsContainer, MyWellnessTextView workoutsCount) {
        super(bindingComponent, root, localFieldCount);
        this.author = author;
        this.description = description;
        this.descriptionContainer = descriptionContainer;
        this.title = title;
        this.detailsContainer = detailsContainer;
        this.expiration = expiration;
        this.goal = goal;
        this.goalContainer = goalContainer;
        this.hrConnection = hrConnection;
        this.hrContainer = hrContainer;
        this.settingsContainer = settingsContainer;
        this.workoutsCount = workoutsCount;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
     * set there.
     */
    public static TrainingProgramInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static TrainingProgramInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // The cast requires that the layout's generated binding extends this class. With
        // attachToParent true the inflated view is also added to parent.
        return (TrainingProgramInfoBinding)DataBindingUtil.inflate(inflater, R.layout.view_training_program_info, parent, attachToParent, bindingComponent);
    }

}
