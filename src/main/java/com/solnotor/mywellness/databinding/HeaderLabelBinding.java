/*
 * Declares a binding for the listitem_header_label layout with a single String variable, the
 * label, whose setter a subclass implements. The inflate overloads build the concrete binding
 * through DataBindingUtil and use the default DataBindingComponent when none is given.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HeaderLabelBinding extends ViewDataBinding {

    /**
     * Written by setLabel and read when the subclass rebinds.
     */
    protected String mLabel;

    protected HeaderLabelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLabel(String label);

    public static HeaderLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HeaderLabelBinding) DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_header_label, root, attachToRoot, bindingComponent);
    }

}
