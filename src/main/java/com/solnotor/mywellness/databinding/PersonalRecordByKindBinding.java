/*
 * Binds a personal record list item: it exposes the date, icon and subtitle views, keeps one
 * DisplayPersonalRecord variable, and inflates its layout as a binding of this type through
 * DataBindingUtil. The concrete subclass implements setRecord and decides how the record reaches
 * the views.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;

public abstract class PersonalRecordByKindBinding extends ViewDataBinding {
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView dateView;
    public final android.widget.ImageView iconView;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleView;
    /**
     * Holds the current record for the subclass's rebind and starts null.
     */
    protected DisplayPersonalRecord mRecord;

    protected PersonalRecordByKindBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView dateView
        , android.widget.ImageView iconView
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dateView = dateView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
    public abstract void setRecord(DisplayPersonalRecord Record);

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    public static PersonalRecordByKindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PersonalRecordByKindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on this layout resource mapping to a PersonalRecordByKindBinding.
        return (PersonalRecordByKindBinding) android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_personal_record_by_kind, root, attachToRoot, bindingComponent);
    }
}
