/*
 * Binds a heart-rate dialog whose LinearLayout includes the hr_range_indicator layout as a nested
 * HrIndicatorsBinding. setHrValue and setRangeValue store an int, set dirty bit 0x1 or 0x2 and
 * schedule a rebind. executeBindings forwards the range to the nested binding's setZone and the
 * heart rate to setHeartRate, then runs the nested binding at once. invalidateAll and
 * hasPendingBindings also reach into the nested binding, so the two refresh and report pending
 * work together.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public class HrDialogBindingImpl extends HrDialogBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 5 slots that mapBindings fills.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the slot 1 view, and its binding lands in slot 2, which the
        // constructor casts to HrIndicatorsBinding.
        sIncludes.setIncludes(1, new String[] {"hr_range_indicator"} ,new int[] {2} ,new int[] {com.solnotor.grader.R.layout.hr_range_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.hr_dialog_bg, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.hr_workout_chart, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final HrIndicatorsBinding mboundView01;

    public HrDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HrDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (HrIndicatorsBinding) bindings[2];
        // Registers mboundView01 as a binding contained in this one.
        setContainedBinding(mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x5, so a full invalidate re-sends both values to
                // the nested binding.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its own views are rewritten even if the values
        // it receives are unchanged.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setRangeValue(int RangeValue) {
        this.mRangeValue = RangeValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHrValue(int HrValue) {
        this.mHrValue = HrValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        int hrValue = mHrValue;
        int rangeValue = mRangeValue;

        if ((dirtyFlags & 0x6L) != 0) {
            // Ints cannot be null, so a never-set range is forwarded as 0.
            this.mboundView01.setZone(rangeValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setHeartRate(hrValue);
        }
        // Runs the nested binding's pending work now, so the zone and heart rate just set appear
        // in this same pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            // The variable is unboxed from Integer, so it must be non-null.
            setRangeValue((Integer) variable);
        } else if (77 == variableId) {
            setHrValue((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
