/*
 * Abstract binding for the heart-rate indicator layout: it holds the zone and heart-rate ints that
 * subclasses apply through the two setters, and both read 0 until their setters run.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class HrIndicatorsBinding extends ViewDataBinding {

    protected int zone;
    protected int heartRate;

    protected HrIndicatorsBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setZone(int zone);

    public abstract void setHeartRate(int heartRate);

}
