/*
 * Offers static inflate methods for the coach messages header list item, which exposes no view
 * fields. Both overloads end in DataBindingUtil.inflate with that layout, using the default
 * component unless a caller supplies one.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MyCoachMessagesHeaderBinding extends ViewDataBinding {

    protected MyCoachMessagesHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static MyCoachMessagesHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so only the inflater, parent and attach flag are
        // needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyCoachMessagesHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout params and the caller adds the view.
        return (MyCoachMessagesHeaderBinding) DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_my_coach_messages_header, root, attachToRoot, bindingComponent);
    }



}
