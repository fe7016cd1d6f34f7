/*
 * Abstract binding for the header of the personal-record-by-kind list item, with two inflate entry
 * points that build the view hierarchy and return it typed as this binding.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;

public abstract class PersonalRecordHeaderBinding extends ViewDataBinding {

    protected PersonalRecordHeaderBinding(DataBindingComponent bindingComponent, View root,
                                        int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public static PersonalRecordHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        // Uses whatever default component DataBindingUtil currently holds, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalRecordHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        // The cast assumes the layout resolves to a subclass of this binding; attachToRoot decides
        // whether the new view is added to root.
        return (PersonalRecordHeaderBinding)DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_personal_record_by_kind_header, root, attachToRoot, bindingComponent);
    }

    public abstract void setKindName(java.lang.String kindName);

    protected java.lang.String kindName;
}
