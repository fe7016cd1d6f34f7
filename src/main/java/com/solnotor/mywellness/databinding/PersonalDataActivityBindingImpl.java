/*
 * Concrete binding that only maps views: a FrameLayout root in slot 0 plus four id-tagged views in
 * slots 1 to 4, passed to PersonalDataActivityBinding in its parameter order. There are no
 * variables, so setVariable accepts nothing and executeBindings only clears the dirty bit set by
 * invalidateAll.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public class PersonalDataActivityBindingImpl extends PersonalDataActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solnotor.grader.R.id.activity_personal_data, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.toolbar, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.recycler_view, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.progress, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;

    public PersonalDataActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalDataActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: coordinator 1, progress 4, recycler 3, toolbar
        // 2.
        super(bindingComponent, root, 0
            , (android.support.design.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is reset here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until executeBindings runs.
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
            // Clearing is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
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
