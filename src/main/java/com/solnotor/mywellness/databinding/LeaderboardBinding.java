/*
 * Binds a leaderboard card layout that declares no data variables. The static id table tells
 * mapBindings which views to collect, and the private constructor hands them to
 * WorkoutCardBinding. The dirty-flag methods only track whether the first bind is still due.
 * setVariable and onFieldChange accept nothing, so nothing a caller sets changes the views.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class LeaderboardBinding extends WorkoutCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the ids take slots 1 to 12.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.solnotor.grader.R.id.content, 1);
        viewsWithIds.put(com.solnotor.grader.R.id.title, 2);
        viewsWithIds.put(com.solnotor.grader.R.id.card_view, 3);
        viewsWithIds.put(com.solnotor.grader.R.id.leaderboard_content, 4);
        viewsWithIds.put(com.solnotor.grader.R.id.background_image, 5);
        viewsWithIds.put(com.solnotor.grader.R.id.leaderboard_start, 6);
        viewsWithIds.put(com.solnotor.grader.R.id.leaderboard_middle, 7);
        viewsWithIds.put(com.solnotor.grader.R.id.leaderboard_end, 8);
        viewsWithIds.put(com.solnotor.grader.R.id.leaderboard_info, 9);
        viewsWithIds.put(com.solnotor.grader.R.id.info_image, 10);
        viewsWithIds.put(com.solnotor.grader.R.id.info_view, 11);
        viewsWithIds.put(com.solnotor.grader.R.id.shimmer, 12);
    }

    private final android.widget.FrameLayout root;

    private long dirtyFlags = -1L;

    public LeaderboardBinding(DataBindingComponent bindingComponent, View root) {
        // The count 13 is the array size: the root plus the twelve ids in viewsWithIds. Adding a
        // view id means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private LeaderboardBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast picks the slot given in viewsWithIds; for example bindings[5] is the
        // background_image view and bindings[2] the title. The argument order must follow the
        // superclass constructor, not slot order.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5],
                (android.support.v7.widget.CardView) bindings[3], (android.widget.LinearLayout) bindings[1],
                (android.widget.ImageView) bindings[10], (android.view.View) bindings[11],
                (android.widget.FrameLayout) bindings[4], (android.widget.LinearLayout) bindings[8],
                (android.widget.FrameLayout) bindings[9], (android.widget.LinearLayout) bindings[7],
                (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[12],
                (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2] /*title*/ );
        this.root = (android.widget.FrameLayout) bindings[0];
        // setRootTag below takes the constructor parameter, which this field shadows, not the
        // field.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
