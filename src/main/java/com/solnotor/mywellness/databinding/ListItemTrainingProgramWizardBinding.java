/*
 * Abstract binding for the listitem_training_program_wizard layout. It has inflate helpers and
 * three variables: a click listener, a value and a text. Subclasses implement the setters, and the
 * protected m-prefixed fields give them a place to keep the latest values.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public abstract class ListItemTrainingProgramWizardBinding extends android.databinding.ViewDataBinding {


    public static ListItemTrainingProgramWizardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemTrainingProgramWizardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the binding created for this layout is of this type.
        return (ListItemTrainingProgramWizardBinding)android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_training_program_wizard, root, attachToRoot, bindingComponent);
    }
    /**
     * Subclasses decide whether setting a variable marks it dirty and schedules a rebind.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
    public abstract void setValue(Object value);
    public abstract void setText(String text);
    protected android.view.View.OnClickListener mClickListener;
    protected Object mValue;
    protected String mText;

    /**
     * No view fields are taken, only the root and the local field count.
     */
    protected ListItemTrainingProgramWizardBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
