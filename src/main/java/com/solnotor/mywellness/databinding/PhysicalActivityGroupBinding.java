/*
 * Base binding for a physical activity group layout. It keeps the group, click listener and
 * expanded flag for a subclass to bind, exposes the name text view, and inflates the
 * fragment_physical_activity_group layout through DataBindingUtil. The three setters are abstract,
 * so each subclass decides how a change reaches the views.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;

public abstract class PhysicalActivityGroupBinding extends ViewDataBinding {
    protected PhysicalActivityGroup mGroup;
    protected android.view.View.OnClickListener mClickListener;
    protected java.lang.Boolean mExpanded;

    // views
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView nameText;

    protected PhysicalActivityGroupBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView nameText
        ) {
            super(bindingComponent, root, localFieldCount);
            this.nameText = nameText;
    }

    public abstract void setGroup(PhysicalActivityGroup group);

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    public abstract void setExpanded(Boolean expanded);

    public static PhysicalActivityGroupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhysicalActivityGroupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding it creates for this layout,
        // which must be of this type.
        return (PhysicalActivityGroupBinding)android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.fragment_physical_activity_group, root, attachToRoot, bindingComponent);
    }

}
