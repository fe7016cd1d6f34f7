/*
 * Binds an exercises list screen whose root is a CoordinatorLayout holding a toolbar, a
 * RecyclerView and a progress bar container, and exposes them through RecyclerToolbarBinding.
 * mapBindings fills four slots: slot 0 is the root, and slots 1 to 3 come from the id map. The
 * private constructor casts each slot to its view type. There are no variables, so the dirty flags
 * only mark a pending rebind that executeBindings clears.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ExercisesListBinding extends RecyclerToolbarBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers here are the array indices read in the private constructor; a mismatch would
     * make a cast fail with ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.toolbar, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.exercises_list, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.progress_bar_container, 3);
    }

    // views
    private final CoordinatorLayout coordinatorLayout;

    /**
     * Any non-zero value tells hasPendingBindings that a rebind is outstanding; the constructor's
     * invalidateAll sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExercisesListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens inside the same lock used by the other flag methods, so the read and
        // the reset happen together.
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

    private ExercisesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is list (slot 2), progress container (slot 3), then toolbar (slot
        // 1).
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (LinearLayout) bindings[3], (Toolbar) bindings[1]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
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
