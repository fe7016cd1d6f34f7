/*
 * Holds direct references to the views of a heart rate band layout and inflates that layout
 * through DataBindingUtil, either with the default binding component or with a given one.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.widget.PercentageWidthHeightView;

public abstract class HeartRateBandBinding extends ViewDataBinding {
    public final PercentageWidthHeightView bandView;

    public final FrameLayout bandContainer;

    public final MyWellnessTextView bpmText;

    public final MyWellnessTextView unitText;

    public final View bandIndicator;

    public final MyWellnessTextView statusText;

    public final FrameLayout bandFrame;

    public final View leftDivider;

    public final View rightDivider;

    /**
     * Stores each view exactly as given. This class binds no variables, so callers set the band's
     * content through these fields.
     */
    protected HeartRateBandBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PercentageWidthHeightView bandView, FrameLayout bandContainer, MyWellnessTextView bpmText, MyWellnessTextView unitText, View bandIndicator, MyWellnessTextView statusText, FrameLayout bandFrame, View leftDivider, View rightDivider) {
        super(bindingComponent, root, localFieldCount);
        this.bandView = bandView;
        this.bandContainer = bandContainer;
        this.bpmText = bpmText;
        this.unitText = unitText;
        this.bandIndicator = bandIndicator;
        this.statusText = statusText;
        this.bandFrame = bandFrame;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }

    public static HeartRateBandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so both overloads inflate the same
        // layout and differ only in the component used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeartRateBandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Returns the binding for the inflated root. The cast fails with a ClassCastException if
        // the layout maps to a different binding class, and attachToRoot true adds the inflated
        // view to root.
        return (HeartRateBandBinding)DataBindingUtil.inflate(inflater, R.layout.view_hr_band, root, attachToRoot, bindingComponent);
    }
}
