/*
 * Base binding for the next-classes header layout that holds a single text view. The inflate
 * methods inflate that layout through DataBindingUtil and cast the result, and subclasses such as
 * WeekHeaderBinding supply the text view.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class HeaderNextClassesBinding extends ViewDataBinding {
    public final MyWellnessTextView textView;

    protected HeaderNextClassesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MyWellnessTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static HeaderNextClassesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeaderNextClassesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // The cast requires the layout's binding to extend this type.
        return (HeaderNextClassesBinding) DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.header_next_classes, root, attachToRoot, component);
    }
}
