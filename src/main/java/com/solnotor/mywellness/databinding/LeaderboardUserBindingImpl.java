/*
 * Looks up the views of a leaderboard user row and hands them to the LeaderboardUserBinding
 * constructor. mapBindings fills a six-slot array, with the root RelativeLayout in slot 0 and five
 * id-mapped views in slots 1 to 5. The private constructor casts them in the superclass parameter
 * order, keeps the root as mboundView0, clears its tag, registers this binding and marks it dirty.
 * Data is never bound, so executeBindings only resets the flag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;

public class LeaderboardUserBindingImpl extends LeaderboardUserBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leaderboard_user_image, 1);
        sViewsWithIds.put(R.id.leaderboard_user_position, 2);
        sViewsWithIds.put(R.id.leaderboard_user_name, 3);
        sViewsWithIds.put(R.id.leaderboard_user_moves, 4);
        sViewsWithIds.put(R.id.leaderboard_user_unit_measure, 5);
    }
    // views
    private final RelativeLayout mboundView0;

    public LeaderboardUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeaderboardUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The user image in slot 1 is cast to CircleImageView, so the layout's view with
        // leaderboard_user_image must be of that type. The text slots follow in the order moves,
        // name, position and unit measure.
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.support.view.CircleImageView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Pending work is reported only through the dirty flag, which stays nonzero from
        // construction until the first executeBindings.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
