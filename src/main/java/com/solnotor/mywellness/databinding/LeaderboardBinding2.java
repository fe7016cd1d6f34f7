/*
 * Binds a leaderboard card layout whose root FrameLayout holds twelve views found by ID. The
 * constructor maps the tree into a thirteen-slot array, hands slots 1 to 12 to
 * DashboardCardBinding in that superclass's parameter order, and keeps the root itself. No
 * variables are declared, so setVariable always returns false and a rebind only clears the dirty
 * flag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.solnotor.grader.R;

public class LeaderboardBinding2 extends DashboardCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each ID gets its own slot. The constructor reads the slots in a different order than
        // they are listed here, so a new entry needs both a free slot and a place in the super
        // call.
        sViewsWithIds.put(R.id.leaderboard_content, 1);
        sViewsWithIds.put(R.id.leaderboard_title, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.leaderboard_container, 4);
        sViewsWithIds.put(R.id.background_image, 5);
        sViewsWithIds.put(R.id.leaderboard_start, 6);
        sViewsWithIds.put(R.id.leaderboard_middle, 7);
        sViewsWithIds.put(R.id.leaderboard_end, 8);
        sViewsWithIds.put(R.id.leaderboard_info, 9);
        sViewsWithIds.put(R.id.info_image, 10);
        sViewsWithIds.put(R.id.info_view, 11);
        sViewsWithIds.put(R.id.leaderboard_shimmer, 12);
    }
    // views
    private final FrameLayout mRoot;

    public LeaderboardBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 is the root at slot 0 plus the twelve ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LeaderboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each cast
        // must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
