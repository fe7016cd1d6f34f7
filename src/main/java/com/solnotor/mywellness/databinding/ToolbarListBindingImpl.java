/*
 * Binds the expanded flag of a toolbar list layout to one view: executeBindings passes true to
 * setVisibleUnlessFalse for the content layout only when expanded is Boolean.TRUE. setExpanded, or
 * setVariable with id 38, stores the value, sets dirty bit 0x1, reports property 38 changed and
 * schedules a rebind. invalidateAll sets bit 0x2, and the 0x3 mask covers both bits.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ToolbarListBindingImpl extends ToolbarListBinding {

private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
private static final SparseIntArray viewIdMap = new SparseIntArray();
static {
// The app bar, toolbar and list are found by id in slots 2 to 4; the header and content layouts
// are tagged in slots 0 and 1.
viewIdMap.put(com.solnotor.grader.R.id.appbar, 2);
viewIdMap.put(com.solnotor.grader.R.id.toolbar, 3);
viewIdMap.put(com.solnotor.grader.R.id.list, 4);
}
// views
private final android.widget.RelativeLayout headerLayout;
private final android.widget.RelativeLayout contentLayout;

public ToolbarListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
        }
        private ToolbarListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Passed in the superclass order (app bar, list, toolbar), so slot 4 precedes slot 3.
            super(bindingComponent, root, 0
                    , (android.support.design.widget.AppBarLayout) bindings[2]
                    , (android.support.v7.widget.RecyclerView) bindings[4]
                    , (android.support.v7.widget.Toolbar) bindings[3]
                    );
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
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
public void setExpanded(java.lang.Boolean Expanded) {
    this.mExpanded = Expanded;
    // Set under the lock executeBindings clears with, so a change made mid-pass lands in the next
    // pass.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
}

@Override
protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = mExpanded;
        boolean expandedTrue = false;

                // Example: expanded = FALSE or null leaves expandedTrue false; only TRUE sets it.
                if ((dirtyFlags & 0x3L) != 0 && expanded == Boolean.TRUE) {
                    expandedTrue = true;
            }

                if ((dirtyFlags & 0x3L) != 0) {
                    com.solnotor.mywellness.support.ViewUtils.setVisibleUnlessFalse(this.contentLayout, expandedTrue);
            }
}
/**
 * Replaced with 0x2 by the constructor's invalidateAll.
 */
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): null
flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            // A non-Boolean value throws ClassCastException at this cast; null passes through and
            // is treated as not expanded.
            setExpanded((java.lang.Boolean) variable);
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
