/*
 * Binds a laps layout with a RelativeLayout root to the header and recycler view of
 * GpsLapsBinding. The constructor resolves the views by id, hands them to the superclass, clears
 * the root tag and invalidates. Nothing is bound, so executeBindings just clears the dirty bits.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class LapsBinding extends GpsLapsBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * The header id maps to slot 1 and the recycler to slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(com.solnotor.grader.R.id.laps_header, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.recyclerView, 2);
    }

    // views
    private final android.widget.RelativeLayout mRoot;

    public LapsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    private LapsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header is passed first, then the recycler, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // The root is kept only so that its tag can be cleared before setRootTag.
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because only invalidation is tracked.
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With no expressions, the pass ends after clearing.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
