/*
 * Concrete workout detail binding. It maps thirteen slots, including an included club selection
 * layout, and passes them to the base constructor. It binds no variables of its own;
 * invalidateAll, hasPendingBindings and executeBindings each also act on the included binding, so
 * the two are refreshed together.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.workout.widget.WorkoutPropertyView;

public class WorkoutDetailBindingImpl extends WorkoutDetailBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen entries, matching the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(13);
        // Inside the view at slot 1 (the FrameLayout container), the workout_club_selection layout
        // is included and its binding goes to slot 2. The name, slot and layout arrays are
        // parallel, with one entry each.
        sIncludes.setIncludes(1,
                new String[]{"workout_club_selection"},
                new int[]{2},
                new int[]{com.solnotor.grader.R.layout.workout_club_selection});
        // Slots 3–12 are found by id. Slots 0 and 1 (coordinator and container) are found by
        // position, and those two have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.appbar, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.img, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.boxInfoWorkout, 6);
        sViewsWithIds.put(com.solnotor.grader.R.id.boxInfo, 7);
        sViewsWithIds.put(com.solnotor.grader.R.id.txtViewWorkoutTitle, 8);
        sViewsWithIds.put(com.solnotor.grader.R.id.txtViewWorkoutSubtitle, 9);
        sViewsWithIds.put(com.solnotor.grader.R.id.toolbar, 10);
        sViewsWithIds.put(com.solnotor.grader.R.id.recyclerViewWorkout, 11);
        sViewsWithIds.put(com.solnotor.grader.R.id.button_mark, 12);
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public WorkoutDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private WorkoutDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Passes 1 as the local field count. The remaining arguments follow the base parameter
        // order, and slot 2 holds the included binding, not a view.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3],
                (WorkoutPropertyView) bindings[7],
                (RelativeLayout) bindings[6],
                (RoundButton) bindings[12],
                (FrameLayout) bindings[1],
                (CollapsingToolbarLayout) bindings[4],
                (CoordinatorLayout) bindings[0],
                (SelectionItemBinding) bindings[2],
                (ImageView) bindings[5],
                (RecyclerView) bindings[11],
                (Toolbar) bindings[10],
                (MyWellnessTextView) bindings[9],
                (MyWellnessTextView) bindings[8]);
        this.container.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets this binding's own bit, then invalidates the included binding as well, so
            // both rebind.
            mDirtyFlags = 0x2L;
        }
        clubSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work. For example, this binding's
        // flags at 0 with the child still pending gives true.
        if (clubSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Clears this binding's flags, then runs the included binding's pending work, since there
        // are no variables of its own to apply.
        ViewDataBinding.executeBindingsOn(clubSelection);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
