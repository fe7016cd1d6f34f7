/*
 * Binds a heart-rate readout and five nested band bindings. The heart rate is shown as text in
 * heartRateText, and each band is an included hr_indicator_item layout with its own ValueBinding.
 * setZone and setHeartRate store a value, raise its dirty bit and schedule a rebind.
 * executeBindings then writes the text, sets the per-band constants on a full invalidate, sends
 * the zone to every band, and finally runs each child's bindings in the same pass. invalidateAll
 * and hasPendingBindings also reach into all five children.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class HrIndicatorsBindingImpl extends HrIndicatorsBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized for the 8 binding slots. setIncludes declares that the view at
        // index 2 (bandsContainer) includes five hr_indicator_item layouts, bound at indices 3 to
        // 7 in that order, and the constructor casts them to ValueBinding in the order blue,
        // green, yellow, orange, red.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2,
            new String[] {"hr_indicator_item", "hr_indicator_item", "hr_indicator_item", "hr_indicator_item", "hr_indicator_item"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.hr_indicator_item, R.layout.hr_indicator_item, R.layout.hr_indicator_item, R.layout.hr_indicator_item, R.layout.hr_indicator_item});
        // No view is looked up by id; every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout container;
    private final MyWellnessTextView heartRateText;
    private final android.widget.LinearLayout bandsContainer;
    private final ValueBinding hrIndicatorBlue;
    private final ValueBinding hrIndicatorGreen;
    private final ValueBinding hrIndicatorYellow;
    private final ValueBinding hrIndicatorOrange;
    private final ValueBinding hrIndicatorRed;

    public HrIndicatorsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HrIndicatorsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.heartRateText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1];
        this.heartRateText.setTag(null);
        this.bandsContainer = (android.widget.LinearLayout) bindings[2];
        this.bandsContainer.setTag(null);
        this.hrIndicatorBlue = (ValueBinding) bindings[3];
        // setContainedBinding makes this binding the child's container, so a rebind request raised
        // by a child is forwarded here instead of being scheduled on its own.
        setContainedBinding(this.hrIndicatorBlue);
        this.hrIndicatorGreen = (ValueBinding) bindings[4];
        setContainedBinding(this.hrIndicatorGreen);
        this.hrIndicatorYellow = (ValueBinding) bindings[5];
        setContainedBinding(this.hrIndicatorYellow);
        this.hrIndicatorOrange = (ValueBinding) bindings[6];
        setContainedBinding(this.hrIndicatorOrange);
        this.hrIndicatorRed = (ValueBinding) bindings[7];
        setContainedBinding(this.hrIndicatorRed);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. It appears in every mask in executeBindings, so the next pass
                // writes the text, the band constants and the zone.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind of this layout also refreshes every
        // band from scratch.
        hrIndicatorBlue.invalidateAll();
        hrIndicatorGreen.invalidateAll();
        hrIndicatorYellow.invalidateAll();
        hrIndicatorOrange.invalidateAll();
        hrIndicatorRed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, because those children are executed
        // from this binding's executeBindings.
        if (hrIndicatorBlue.hasPendingBindings()) {
            return true;
        }
        if (hrIndicatorGreen.hasPendingBindings()) {
            return true;
        }
        if (hrIndicatorYellow.hasPendingBindings()) {
            return true;
        }
        if (hrIndicatorOrange.hasPendingBindings()) {
            return true;
        }
        if (hrIndicatorRed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setZone(int Zone) {
        this.zone = Zone;
        synchronized(this) {
            // Raises only zone's bit. The bands receive the new zone on the next pass, through
            // setMaxValue.
            mDirtyFlags |= 0x2L;
        }
        // 18 is the id that setVariable routes to setZone, so observers see the same id both ways.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHeartRate(int HeartRate) {
        this.heartRate = HeartRate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 77 is the id that setVariable routes to setHeartRate.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int heartRate = this.heartRate;
        int zone = this.zone;
        java.lang.String heartRateJavaLangStringHeartRate = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 covers a heartRate change or a full invalidate. Example: 72 becomes "72",
            // and the default 0, before any setHeartRate call, becomes "0".
            heartRateJavaLangStringHeartRate = java.lang.String.valueOf(heartRate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.heartRateText, heartRateJavaLangStringHeartRate);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate (0x4). The values 1 to 5 and the colour resources are
            // constants, so they are set once per invalidateAll and not on every zone or
            // heart-rate change. Colours are resolved through the root view's resources.
            this.hrIndicatorBlue.setProgress(1);
            this.hrIndicatorBlue.setMinValue(ViewDataBinding.getColorFromResource(getRoot(), R.color.hr_band_blue));
            this.hrIndicatorGreen.setProgress(2);
            this.hrIndicatorGreen.setMinValue(ViewDataBinding.getColorFromResource(getRoot(), R.color.hr_band_green));
            this.hrIndicatorYellow.setProgress(3);
            this.hrIndicatorYellow.setMinValue(ViewDataBinding.getColorFromResource(getRoot(), R.color.hr_band_yellow));
            this.hrIndicatorOrange.setProgress(4);
            this.hrIndicatorOrange.setMinValue(ViewDataBinding.getColorFromResource(getRoot(), R.color.hr_band_orange));
            this.hrIndicatorRed.setProgress(5);
            this.hrIndicatorRed.setMinValue(ViewDataBinding.getColorFromResource(getRoot(), R.color.hr_band_red));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6: a zone change or a full invalidate sends the same zone to all five bands.
            // Example: after setZone(3), each band from blue to red receives 3.
            this.hrIndicatorBlue.setMaxValue(zone);
            this.hrIndicatorGreen.setMaxValue(zone);
            this.hrIndicatorYellow.setMaxValue(zone);
            this.hrIndicatorOrange.setMaxValue(zone);
            this.hrIndicatorRed.setMaxValue(zone);
        }
        // Runs each child's pending bindings now, in band order, so the values set above reach the
        // child views during this pass.
        ViewDataBinding.executeBindingsOn(hrIndicatorBlue);
        ViewDataBinding.executeBindingsOn(hrIndicatorGreen);
        ViewDataBinding.executeBindingsOn(hrIndicatorYellow);
        ViewDataBinding.executeBindingsOn(hrIndicatorOrange);
        ViewDataBinding.executeBindingsOn(hrIndicatorRed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heartRate
        flag 1 (0x2L): zone
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The cast unboxes to int on the way into the setter, so a null or non-Integer argument
        // throws instead of returning false.
        if (18 == variableId) {
            setZone((Integer) variable);
        } else if (77 == variableId) {
            setHeartRate((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields; returns false for every call.
        return false;
    }
}
