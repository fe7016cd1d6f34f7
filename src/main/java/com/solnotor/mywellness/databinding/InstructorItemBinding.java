/*
 * Abstract binding for an instructor list item with an icon and a name text. Its static factories
 * inflate the list item layout through DataBindingUtil and cast the result to this type.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class InstructorItemBinding extends android.databinding.ViewDataBinding {
    public final ImageView iconView;
    public final MyWellnessTextView nameText;

    protected InstructorItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
, ImageView iconView
, MyWellnessTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
    }

    /**
     * Takes the default binding component, which is null unless one has been set, and delegates to
     * the four-argument inflate.
     */
    public static InstructorItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InstructorItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (InstructorItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_class_layout_instructor, root, attachToRoot, bindingComponent);
    }
}
