/*
 * Maps the views of a workout routines screen, an app bar with collapsing toolbar, video view,
 * toolbar, subtitle and three RecyclerViews under a coordinator root, into VideoClassDetailBinding
 * fields, and binds no data variables. The constructor finds the views through mapBindings, clears
 * the root's binding tag and schedules one pass, which only clears the dirty flag. setVariable
 * accepts no id, and field changes are ignored.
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

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView;

public class WorkoutRoutinesBinding extends VideoClassDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 8 are found by id; slot 0 is the coordinator root, found through its binding tag.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 1);
        viewsWithIds.put(R.id.collapsing_toolbar, 2);
        viewsWithIds.put(R.id.video, 3);
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.subtitle, 5);
        viewsWithIds.put(R.id.routines_list, 6);
        viewsWithIds.put(R.id.guide_me_routines, 7);
        viewsWithIds.put(R.id.guide_me_exercises, 8);
    }

    /**
     * Stays -1 until invalidateAll sets it to 1; executeBindings then clears it.
     */
    private long dirtyFlags = -1;

    public WorkoutRoutinesBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots in total: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private WorkoutRoutinesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's parameter order, not slot order. guide_me_exercises (8) comes
        // before guide_me_routines (7) and routines_list (6).
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (CollapsingToolbarLayout) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[6]
                , (MyWellnessTextView) bindings[5]
                , (Toolbar) bindings[4]
                , (EMVideoView) bindings[3]
        );
        // Clears the tag mapBindings used to find the root, then registers the root as belonging
        // to this binding.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
