/*
 * Binds a list screen's refreshing state to two views. When refreshing is TRUE, the content layout
 * is passed a true flag and the recycler view a false one; when it is FALSE, the reverse.
 * setRefreshing, or setVariable with id 26, stores the value, sets dirty bit 0x1, reports property
 * 26 changed and schedules a rebind. executeBindings then snapshots and clears the bits under a
 * lock and calls fadeByFlag on both views. invalidateAll sets bit 0x2, which the 0x3 mask also
 * covers.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class CoordinatorListBindingImpl extends AppBarRecyclerBinding {

private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
private static final SparseIntArray viewIdMap = new SparseIntArray();
static {
// Slots 3 to 5 are found by id; slots 0 to 2 carry binding tags.
viewIdMap.put(com.solnotor.grader.R.id.content, 3);
viewIdMap.put(com.solnotor.grader.R.id.app_bar_layout, 4);
viewIdMap.put(com.solnotor.grader.R.id.toolbar, 5);
}
// views
private final android.widget.RelativeLayout rootLayout;

public CoordinatorListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
        }
        private CoordinatorListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the superclass constructor's order, so slot 4 comes before slot 3.
            super(bindingComponent, root, 0
                    , (android.support.design.widget.AppBarLayout) bindings[4]
                    , (android.support.design.widget.CoordinatorLayout) bindings[3]
                    , (android.support.v7.widget.RecyclerView) bindings[1]
                    , (android.widget.RelativeLayout) bindings[2]
                    , (android.support.v7.widget.Toolbar) bindings[5]
                    );
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
            setRootTag(root);
            invalidateAll();

}
@Override
public void invalidateAll() {
    synchronized(this) {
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
    this.refreshing = Refreshing;
    // Sets the bit under the same lock executeBindings uses, so a change made after a pass has
    // taken its snapshot lands in the next pass.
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
        // Read once into a local so both flags come from the same value.
        java.lang.Boolean refreshing = this.refreshing;
        boolean refreshingFalse = false;
        boolean refreshingTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // reference checks: a null value counts as neither true nor false
            refreshingFalse = refreshing == Boolean.FALSE;
            refreshingTrue = refreshing == Boolean.TRUE;
        }
        // Example: refreshing = TRUE gives fadeByFlag(recyclerView, false) and
        // fadeByFlag(contentLayout, true), while null gives false for both.
        if ((dirtyFlags & 0x3L) != 0) {
            com.solnotor.mywellness.support.ViewUtils.fadeByFlag(this.recyclerView, refreshingFalse);
            com.solnotor.mywellness.support.ViewUtils.fadeByFlag(this.contentLayout, refreshingTrue);
        }
}
/**
 * The constructor's invalidateAll replaces this all-ones start value with 0x2.
 */
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            // The cast throws ClassCastException for a value that is not a Boolean; null passes
            // through.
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
