/*
 * Declares the views of the listitem_specific_goal layout together with the goal and target type a
 * subclass binds to them, and inflates that layout through DataBindingUtil. SpecificGoalBinding
 * implements the setters, turning each call into a dirty bit and a rebind.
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

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;

public abstract class SpecificGoalItemBinding extends ViewDataBinding {

    /**
     * This is the LinearLayout handed in as root1, separate from the root View that is passed to
     * ViewDataBinding.
     */
    public final LinearLayout root;
    public final MyWellnessTextView primaryText;
    public final ImageView image;
    public final MyWellnessTextView secondaryText;
    /**
     * Left null until setGoal is called; a null goal yields null text.
     */
    protected TPFiltersSpecificGoal goal;
    protected UserTrainingTargetTypes targetType;

    /**
     * root is the whole inflated view, while root1 is a child LinearLayout stored in the field
     * named root.
     */
    protected SpecificGoalItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout root1, MyWellnessTextView primaryText, ImageView image, MyWellnessTextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
        this.primaryText = primaryText;
        this.image = image;
        this.secondaryText = secondaryText;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static SpecificGoalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding returned is the one DataBindingUtil creates for listitem_specific_goal.
     */
    public static SpecificGoalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_specific_goal, root, attachToRoot, bindingComponent);
    }

    /**
     * Implementations must schedule a rebind, since the views are updated only in executeBindings.
     */
    public abstract void setGoal(TPFiltersSpecificGoal goal);

    public abstract void setTargetType(UserTrainingTargetTypes targetType);
}
