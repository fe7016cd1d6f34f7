/*
 * Concrete binding for the no-classes list item: it maps the layout into three slots, passes them
 * to FeaturedClassNoClassesBinding and has no variables to bind. The dirty-flag methods follow the
 * same lock-copy-clear pattern as the other bindings in this package, but executeBindings only
 * clears the flags, so a rebind changes no view.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public class FeaturedClassNoClassesBindingImpl extends FeaturedClassNoClassesBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title id is resolved through com.solnotor.grader.R. Slot 1 is the title and slot 2 is the
        // no-class text.
        sViewsWithIds.put(com.solnotor.grader.R.id.title, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.no_class, 2);
    }
    private long mDirtyFlags = -1L;

    public FeaturedClassNoClassesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root in 0, then the title and no_class views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeaturedClassNoClassesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 2 (no_class) becomes noClassText and slot 1
        // (title) becomes titleText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until the next executeBindings
                // clears it.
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
            // Nothing follows the clear because no view here depends on a variable.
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
