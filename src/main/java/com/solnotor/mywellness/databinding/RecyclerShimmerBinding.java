/*
 * Resolves a FrameLayout-rooted layout and passes seven of its views to the superclass, with no
 * variables or expressions. The views with ids content, title, see_all, textView2, arrow,
 * recycler_view and shimmer are found by id into slots 1 to 7 of the eight-slot array from
 * mapBindings, and slot 0 holds the root. A binding pass only clears the dirty flags, so callers
 * work on the superclass fields directly.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

@SuppressWarnings("unchecked")
public class RecyclerShimmerBinding extends RecyclerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.content, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.title, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.see_all, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.textView2, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.arrow, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.recycler_view, 6);
        sViewsWithIds.put(com.solnotor.grader.R.id.shimmer, 7);
    }
    // views
    @NonNull
    private final FrameLayout container;

    private long mDirtyFlags = -1L;

    public RecyclerShimmerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in the order 5, 1, 6, 3, 7, 4, 2, so changing a slot
        // number in sViewsWithIds has to be matched in this argument list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (MyWellnessTextView) bindings[4]
            , (MyWellnessTextView) bindings[2]
            );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full pass, which binds nothing.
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
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
