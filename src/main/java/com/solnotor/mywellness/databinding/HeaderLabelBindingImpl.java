/*
 * Writes a single label string into a text view that is itself the layout's root. setLabel stores
 * the value, sets dirty bit 0 and requests a rebind. executeBindings copies the label into the
 * view when that bit or the full-rebind bit is set.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class HeaderLabelBindingImpl extends HeaderLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout's only view is the root, which is found at slot 0, so mapBindings is
     * given a single slot.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mLabelView;
    // bit 0: label, bit 1: full rebind
    private long mDirtyFlags = -1;

    public HeaderLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HeaderLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The root itself is the text view that the label is written to.
        this.mLabelView = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[0];
        this.mLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-rebind bit. Both it and the label bit satisfy the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLabel(java.lang.String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a label set while the view is being
            // written is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.mLabel;

        // Example: setLabel alone leaves the flags at 0x1, and 0x1 & 0x3 is 1. The first pass
        // after construction has 0x2, so the label is written even when it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mLabelView, label);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setLabel((java.lang.String) variable);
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
