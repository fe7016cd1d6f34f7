/*
 * Binds a collapsing home screen layout to the fifteen views of CollapsingToolbarBinding and
 * copies the inherited title and subtitle strings into the expanded and collapsed text views. The
 * constructor resolves all views, clears the tags of the coordinator and the four text views, tags
 * the root and invalidates. executeBindings then takes and clears the dirty bits under the lock.
 * It writes each string to both of its text views when that string's bit or the invalidation bit
 * is set.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class CollapsingHomeBinding extends CollapsingToolbarBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slots 5 to 14 are found by view id. Slots 0 to 4 are the coordinator root and the four text
     * views that executeBindings writes; their tags are cleared below.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(com.solnotor.grader.R.id.app_bar, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(com.solnotor.grader.R.id.toolbar_custom, 7);
        sViewsWithIds.put(com.solnotor.grader.R.id.expanded_toolbar, 8);
        sViewsWithIds.put(com.solnotor.grader.R.id.expandeded_arrow, 9);
        sViewsWithIds.put(com.solnotor.grader.R.id.collapsed_toolbar, 10);
        sViewsWithIds.put(com.solnotor.grader.R.id.selection_arrow_collapsed, 11);
        sViewsWithIds.put(com.solnotor.grader.R.id.toolbar, 12);
        sViewsWithIds.put(com.solnotor.grader.R.id.swipe_refresh, 13);
        sViewsWithIds.put(com.solnotor.grader.R.id.home_list, 14);
    }

    public CollapsingHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots cover indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
    }
    private CollapsingHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 4 is subtitleCollapsed, 3 titleCollapsed, 2
        // subtitleExpanded and 1 titleExpanded, so the expanded pair sits in the lower slots.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[6]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        this.subtitleCollapsed.setTag(null);
        this.titleCollapsed.setTag(null);
        // The coordinator is slot 0, the root itself.
        this.coordinator.setTag(null);
        this.subtitleExpanded.setTag(null);
        this.titleExpanded.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x6 and 0x5, so a full invalidation rewrites all
                // four text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means only a non-zero dirty value.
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
            // Copying and clearing under the lock means a bit set during this pass waits for the
            // next one instead of being dropped.
            mDirtyFlags = 0;
        }
        // Reads each inherited string once; a null string is handed to setText as is.
        java.lang.String title = this.mTitle;
        java.lang.String subtitle = this.mSubtitle;

        // 0x6 is the subtitle bit or the invalidation bit. Example: dirty 0x1 skips this block and
        // runs only the title block, while dirty 0x4 runs both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
            // Both subtitle views get the same string, so the collapsed and expanded bars always
            // show the same subtitle; the title block below does the same.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleCollapsed, subtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleExpanded, subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleCollapsed, title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleExpanded, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; title and subtitle are inherited fields, not variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }
}
