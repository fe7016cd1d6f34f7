/*
 * Binds a pager layout that has no data variables: it only looks up its views and passes them to
 * PagerBaseBinding. The static table maps the content, pager, page indicator and shimmer ids to
 * slots 1 to 4, and the root takes slot 0. The private constructor casts each slot to its view
 * type. executeBindings only clears the dirty flags, because no view depends on any value.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class PagerBinding extends PagerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.content, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.pager, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.page_indicator, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.shimmer, 4);
    }

    public PagerBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Slot 0, the
        // root, is the second argument and is cast to FrameLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (com.rd.PageIndicatorView) bindings[3]
                , (android.support.v4.view.ViewPager) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                );
        // Only the root's tag is cleared. The other views are found by id.
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only makes hasPendingBindings report true until the next pass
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variable ids, so every setVariable call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
