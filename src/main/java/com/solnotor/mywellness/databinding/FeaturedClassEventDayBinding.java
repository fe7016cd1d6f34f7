/*
 * Holds the title and time text views of a featured class event day list item and inflates that
 * item's layout through DataBindingUtil.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class FeaturedClassEventDayBinding extends ViewDataBinding {
    public final MyWellnessTextView titleText;

    public final MyWellnessTextView timeText;

    protected FeaturedClassEventDayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MyWellnessTextView titleText, MyWellnessTextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
    }

    public static FeaturedClassEventDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is whatever was set there and may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FeaturedClassEventDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast fails with a ClassCastException if the layout maps to another binding class.
        // With attachToRoot true, the inflated view is added to root.
        return (FeaturedClassEventDayBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_featuredclass_events_day, root, attachToRoot, bindingComponent);
    }
}
