/*
 * Binds a list section with a FrameLayout root to the seven views of HomeListBinding, including a
 * RecyclerView. The constructor resolves the views by id, forwards them, clears the root tag and
 * invalidates. There are no variables, so executeBindings only clears the dirty bits.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class ShimmerRecyclerBinding extends HomeListBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Ids fill slots 1 to 7, with slot 0 being the root.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(com.solnotor.grader.R.id.content, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.title, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.see_all, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.textView2, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.arrow, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.recycler_view, 6);
        sViewsWithIds.put(com.solnotor.grader.R.id.shimmer, 7);
    }

    // views
    private final android.widget.FrameLayout mRoot;

    public ShimmerRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    private ShimmerRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow HomeListBinding's parameter order: slot 6 (recycler_view) is passed third,
        // and slot 4 (textView2) goes before slot 2 (title).
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (MyWellnessTextView) bindings[4]
            , (MyWellnessTextView) bindings[2]
            );
        // The root is kept only so its tag can be cleared before setRootTag.
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The sole bit, used only for invalidation.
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
            // The pass ends here, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
