/*
 * Concrete binding for the next-classes item layout. It finds the root and six child views by id
 * and hands the children to MyNextClassesItemBinding. It binds no variables, so each rebind only
 * clears the dirty flag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class NextClassesItemBinding extends MyNextClassesItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root RelativeLayout and slots 1 to 6 come from these ids, giving the seven
        // slots passed to mapBindings.
        sViewsWithIds.put(com.solnotor.grader.R.id.icon_container, 1);
        // The icon id is taken from com.solnotor.grader.R. It still maps to slot 2.
        sViewsWithIds.put(com.solnotor.grader.R.id.icon, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.date, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.name, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.hours, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.room, 6);
    }

    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;

    public NextClassesItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NextClassesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots are passed in superclass parameter order: date 3, hours 5, icon 2, icon container
        // 1, name 4, room 6. Changing the slot table means changing these indices too.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5], (android.widget.ImageView) bindings[2], (android.support.v7.widget.CardView) bindings[1], (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4], (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6]
		);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag left on the root after mapBindings has used it to locate the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it stays set until the scheduled executeBindings swaps it back
            // to 0, which is what hasPendingBindings reports.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout binds no variables
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
