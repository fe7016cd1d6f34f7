/*
 * Declares the binding type for the listitem_featuredclass_no_classes layout, with a LinearLayout
 * root and two text views fixed at construction and no bound variables. Callers create it through
 * the static inflate methods. The three-argument form uses DataBindingUtil's default component and
 * delegates to the four-argument form, which inflates the layout through DataBindingUtil.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class FeaturedClassNoClassesBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final MyWellnessTextView noClassText;

    public final MyWellnessTextView titleText;

    /**
     * FeaturedClassNoClassesBindingImpl passes 0 for localFieldCount.
     */
    protected FeaturedClassNoClassesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, MyWellnessTextView noClassText, MyWellnessTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.noClassText = noClassText;
        this.titleText = titleText;
    }

    public static FeaturedClassNoClassesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both overloads build the binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FeaturedClassNoClassesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_featuredclass_no_classes, root, attachToRoot, bindingComponent);
    }
}
