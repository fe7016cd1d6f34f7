/*
 * Binds a list section with a FrameLayout root to the eight views declared by ShimmerListBinding.
 * The constructor looks the views up by id, hands them to the superclass, clears the root tag and
 * invalidates. With no variables or expressions, executeBindings only clears the dirty bits, and
 * setVariable rejects every id.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.ShimmerView;

public class ClassesShimmerBinding extends ShimmerListBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Ids map to slots 1 to 8; slot 0 is the root, which is why nine slots are requested below.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(com.solnotor.grader.R.id.content, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.title, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.see_all, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.textView2, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.arrow, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.classes_container, 6);
        sViewsWithIds.put(com.solnotor.grader.R.id.shimmer, 7);
        sViewsWithIds.put(com.solnotor.grader.R.id.icon, 8);
    }

    // views
    private final android.widget.FrameLayout mRoot;

    public ClassesShimmerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }
    private ClassesShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example slot 4
        // (textView2) becomes subtitle and slot 2 (title) becomes title.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (ShimmerView) bindings[8]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (MyWellnessTextView) bindings[4]
            , (MyWellnessTextView) bindings[2]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so that setRootTag can claim it.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because invalidation is all there is to track; it keeps
                // hasPendingBindings true until the next pass.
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
            // Clearing the bits is the whole pass, since no view value depends on data.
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
        // Every id is rejected, so this always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }
}
