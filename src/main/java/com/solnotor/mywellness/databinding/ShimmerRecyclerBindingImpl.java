/*
 * Resolves the views of a shimmer-backed list layout in one tree walk and passes seven of them to
 * ShimmerListBinding2. The root frame is kept in its own field. No variables are declared, so
 * setVariable refuses every id and a rebind only clears the dirty flags. invalidateAll sets those
 * flags to 0x1, so hasPendingBindings is true until the first scheduled pass.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public class ShimmerRecyclerBindingImpl extends ShimmerListBinding2  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 1 to 7; the root occupies slot 0 and is not listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.content, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.title, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.subtitle, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.recycler_view, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.shimmer, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.shimmer_textview, 6);
        sViewsWithIds.put(com.solnotor.grader.R.id.shimmer_view, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ShimmerRecyclerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShimmerRecyclerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: content (1), recycler view (4), shimmer layout
        // (5), the two shimmer views (6, 7), then subtitle (3) and title (2).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solnotor.mywellness.sdk.android.core.widget.ShimmerView) bindings[6]
            , (com.solnotor.mywellness.sdk.android.core.widget.ShimmerView) bindings[7]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag after it is resolved.
        this.mboundView0.setTag(null);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
