/*
 * Binds a result row whose root is a RelativeLayout holding an image and four text views, with no
 * bindable variables. The constructor maps six slots, passes slots 1 to 5 to ProfileHeaderBinding
 * in the order it expects, and keeps the root. invalidateAll then requests one rebind, which only
 * clears the dirty flags.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ResultItemBinding extends ProfileHeaderBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide where each view lands in the array, and the constructor's
        // casts depend on them. For example, position is slot 2 but is passed fourth, so changing
        // a number means changing the matching cast.
        sViewsWithIds.put(com.solnotor.grader.R.id.image, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.position, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.name, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.moves, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.unitmeasure, 5);
    }
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ResultItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.support.view.CircleImageView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings matched, before setRootTag stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * There is no view to update, so a rebind only resets mDirtyFlags to zero. After that,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
