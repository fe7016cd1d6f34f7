/*
 * Binds the add-activity list layout: a FrameLayout root (mboundView0), a ProgressBar
 * (mboundView1) and the RecyclerView, which is found by id. The only variable is the Boolean flag.
 * setFlag sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then takes and clears those bits under the lock and passes the flag to
 * ViewUtils.setVisibleUnlessFalse for the ProgressBar.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.grader.R;

public class AddActivityListBindingImpl extends AddActivityListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView is located by id and placed in slot 2 of the three-slot array that
        // mapBindings fills; slots 0 and 1 hold the root and the ProgressBar.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ProgressBar mboundView1;
    private long mDirtyFlags = -1L;
    public AddActivityListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddActivityListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings applies the current flag even
        // if setFlag is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any pending 0x1 bit is harmless, because executeBindings tests both
                // bits with the mask 0x3 and does the same work for either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFlag(java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 26 is the id setVariable routes to setFlag, so property listeners registered for it
        // are told of the change.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean flag = mFlag;
        boolean flagBoolean = false;

        // A null flag gives false here, so the ViewUtils helper always receives a primitive value.
        // Example: after setFlag(null) the dirty bits are 0x1, 0x1 & 0x3 is nonzero, and the
        // helper gets false.
        flagBoolean = (flag) == (java.lang.Boolean.TRUE);

        if ((dirtyFlags & 0x3L) != 0) {
            com.solnotor.mywellness.support.ViewUtils.setVisibleUnlessFalse(this.mboundView1, flagBoolean);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setFlag((java.lang.Boolean) variable);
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
