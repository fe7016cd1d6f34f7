/*
 * Binds the list screen's visibility variable to its content layout. setVisibilityFlag, or
 * setVariable with id 26, stores the Boolean, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets 0x2. Either bit passes the 0x3 mask in executeBindings, which hands the
 * possibly null flag to ViewUtils.setVisibleUnlessFalse for the content layout.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public class ListScreenBindingImpl extends ListScreenBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar and list are id-mapped to slots 2 and 3, while contentLayout in slot 1 and
        // the CoordinatorLayout root in slot 0 have no id entry.
        sViewsWithIds.put(com.solnotor.grader.R.id.toolbar, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.list, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ListScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // contentLayout is the one bound view, so its tag is reset along with the root's.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes mask 0x3, so a full invalidate reapplies the current flag.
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
    public void setVisibilityFlag(java.lang.Boolean VisibilityFlag) {
        this.mVisibilityFlag = VisibilityFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.Boolean visibilityFlag = mVisibilityFlag;

        if ((dirtyFlags & 0x3L) != 0) {
            // The flag is passed as is; a null is not turned into true here, unlike
            // SelectionItemBindingImpl.
            com.solnotor.mywellness.support.ViewUtils.setVisibleUnlessFalse(this.contentLayout, visibilityFlag);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            // The cast accepts null, which is then stored and passed on unchanged.
            setVisibilityFlag((java.lang.Boolean) variable);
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
