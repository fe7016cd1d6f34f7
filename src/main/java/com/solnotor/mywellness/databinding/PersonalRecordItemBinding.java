/*
 * Abstract binding base for a personal record list item. It keeps four view references and
 * declares click listener, personal record and is-personal-record variables with abstract setters.
 * It inflates listitem_personal_record through DataBindingUtil.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class PersonalRecordItemBinding extends ViewDataBinding {


    // views
    public final android.widget.ImageView icon;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView valueText;
    public final android.widget.ImageView badgeImage;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView labelText;
    // variables
    protected android.view.View.OnClickListener clickListener;
    /**
     * Protected so the concrete binding can read them while binding; isPersonalRecord is a boxed
     * Boolean and may hold null.
     */
    protected com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord personalRecord;
    protected java.lang.Boolean isPersonalRecord;

    protected PersonalRecordItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView icon, com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView valueText, android.widget.ImageView badgeImage, com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.valueText = valueText;
        this.badgeImage = badgeImage;
        this.labelText = labelText;
    }

    /**
     * Abstract, so the concrete binding returned by inflate decides how each value is stored and
     * applied.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    public abstract void setPersonalRecord(com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord personalRecord);

    public abstract void setIsPersonalRecord(java.lang.Boolean isPersonalRecord);

    public static PersonalRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static PersonalRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on the binding DataBindingUtil creates for listitem_personal_record
        // extending this class; attachToRoot adds the new view to root when true.
        return (PersonalRecordItemBinding) DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_personal_record, root, attachToRoot, bindingComponent);


    }

}
