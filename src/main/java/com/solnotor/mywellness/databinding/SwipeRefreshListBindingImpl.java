/*
 * Binds the refreshable list screen. Five views are mapped, setRefreshing stores the flag, raises
 * bit 0x1 and schedules a rebind, and executeBindings sets the container's visibility from that
 * flag. Bit 0x2 is the full-invalidate flag set by invalidateAll, so the first pass applies the
 * flag even while it is still null.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.support.ViewUtils;

public class SwipeRefreshListBindingImpl extends SwipeRefreshListBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // toolbar, swipeRefresh and list are matched by id at indices 2, 3 and 4. Indices 0 (the
        // CoordinatorLayout root) and 1 (container) come from binding tags, which gives 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public SwipeRefreshListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SwipeRefreshListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Only the two views found by binding tag have tags to clear.
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone; the 0x3 mask in executeBindings matches it, so the
                // container's visibility is set on the next pass.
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
    public void setRefreshing(Boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 26 is the id that setVariable routes to setRefreshing.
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
        java.lang.Boolean refreshing = this.mRefreshing;
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses equals, so null and FALSE both give true and only TRUE gives false: the
            // container is passed false while refreshing is TRUE, and true otherwise.
            ViewUtils.setVisibleOrInvisible(this.container, !Boolean.TRUE.equals(refreshing));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A non-Boolean value fails the cast with ClassCastException; null is accepted and stored.
        if (26 == variableId) {
            setRefreshing((Boolean) variable);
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
