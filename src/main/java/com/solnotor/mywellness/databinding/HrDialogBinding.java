/*
 * Declares a binding with two FrameLayout fields and two int variables, heart rate and range, kept
 * in protected fields that subclasses set through the abstract setters.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class HrDialogBinding extends ViewDataBinding {

    /**
     * An int, so it reads 0 until setHrValue runs.
     */
    protected int mHrValue;

    public final FrameLayout dialogBackground;

    public final FrameLayout workoutChart;

    protected int mRangeValue;

    protected HrDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout dialogBackground, FrameLayout workoutChart) {
        super(bindingComponent, root, localFieldCount);
        this.dialogBackground = dialogBackground;
        this.workoutChart = workoutChart;
    }

    public abstract void setRangeValue(int rangeValue);

    public abstract void setHrValue(int hrValue);
}
