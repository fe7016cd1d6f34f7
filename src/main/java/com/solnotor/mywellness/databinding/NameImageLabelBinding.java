/*
 * Binds a list item layout with a RelativeLayout root, a name label, a BezelImageView and a second
 * label to the fields of StationListItemBinding. mapBindings fills four slots: slot 0 is the root,
 * and slots 1 to 3 come from the id map. The private constructor casts and forwards them. Since
 * setVariable accepts no variables, executeBindings only clears the pending flags set by
 * invalidateAll.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class NameImageLabelBinding extends StationListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id is assigned the slot the private constructor later casts, so name is 1, image 2 and
     * label 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.name, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.image, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.label, 3);
    }

    // views
    private final RelativeLayout root;

    /**
     * Non-zero means a rebind is pending; the constructor's invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NameImageLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps hasPendingBindings and invalidateAll consistent with this
        // read.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private NameImageLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order: image (slot 2), label (slot 3), name (slot 1).
        super(bindingComponent, root, 0, (BezelImageView) bindings[2], (MyWellnessTextView) bindings[3], (MyWellnessTextView) bindings[1]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
