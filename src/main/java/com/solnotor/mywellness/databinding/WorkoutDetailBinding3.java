/*
 * Binds a workout detail screen. It loads the workout's picture into the header image and shows or
 * hides the coordinator layout and the info container from two Boolean flags. It extends
 * WorkoutHeaderBinding, which receives the views found by id, while this class keeps the tagged
 * container, coordinator and info container itself. Each of the three setters stores its value,
 * ORs one dirty bit and requests a rebind. executeBindings takes and clears the bits and updates
 * only the views whose bit, or the full-rebind bit, is set.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

public class WorkoutDetailBinding3 extends WorkoutHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 3 go to the tagged views (container, coordinator, image and info container),
        // so the views found by id take slots 4 to 9 and mapBindings gets 10 slots.
        sViewsWithIds.put(com.solnotor.grader.R.id.appbar, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.boxInfoWorkout, 6);
        sViewsWithIds.put(com.solnotor.grader.R.id.workout_title, 7);
        sViewsWithIds.put(com.solnotor.grader.R.id.toolbar, 8);
        sViewsWithIds.put(com.solnotor.grader.R.id.list, 9);
    }

    private final CoordinatorLayout mCoordinator;
    private final RelativeLayout mInfoContainer;
    private final RelativeLayout mContainer;
    // bit 0: selected, bit 1: workout, bit 2: expanded, bit 3: full rebind
    private long mDirtyFlags = -1;

    public WorkoutDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WorkoutDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.support.design.widget.CollapsingToolbarLayout) bindings[5]
                , (com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (android.support.v7.widget.Toolbar) bindings[8]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[7]
        );
        // image is the superclass field filled from slot 2. It was found by tag, so its tag is
        // cleared like those of the three views kept here.
        this.image.setTag(null);
        this.mContainer = (android.widget.RelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mCoordinator = (android.support.design.widget.CoordinatorLayout) bindings[1];
        this.mCoordinator.setTag(null);
        this.mInfoContainer = (android.widget.RelativeLayout) bindings[3];
        this.mInfoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 makes all three blocks in executeBindings run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setWorkout(DisplayWorkout workout) {
        this.mWorkout = workout;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.mSelected;
        com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout workout = this.mWorkout;
        java.lang.Boolean expanded = this.mExpanded;
        java.lang.Boolean boxSelectedSimpleMethodSelectedBoolean = false;
        java.lang.String workoutW = null;
        boolean difs = false;
        boolean boxExpandedSimpleMethodSelectedBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // The visibility flag becomes true only when selected is Boolean.TRUE; a null selected
            // leaves it false.
            difs = selected == Boolean.TRUE;
            if (difs) {
                boxSelectedSimpleMethodSelectedBoolean = true;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null workout leaves the URL null, and the load call is still made with the
            // placeholder drawable.
            if (workout != null) {
                workoutW = workout.getPictureUrl();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Same rule as for selected: a null expanded gives false.
            boxExpandedSimpleMethodSelectedBoolean = expanded == Boolean.TRUE;
        }
        // 0xa is workout bit 1 plus bit 3. Example: setWorkout(w) alone gives flags 0x2. Then 0x2
        // & 0x9 and 0x2 & 0xc are both 0, so only the image is reloaded and neither visibility
        // changes.
        if ((dirtyFlags & 0xaL) != 0) {
            com.solnotor.mywellness.support.ViewUtils.loadImageWithFallback(this.image, workoutW, getDrawableFromResource(image, com.solnotor.grader.R.drawable.place_holder_workout));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is selected bit 0 plus bit 3.
            com.solnotor.mywellness.support.ViewUtils.setVisibleUnlessFalse(this.mCoordinator, boxSelectedSimpleMethodSelectedBoolean);
        }
        // 0xc is expanded bit 2 plus bit 3.
        if ((dirtyFlags & 0xcL) != 0) {
            com.solnotor.mywellness.support.ViewUtils.setVisibleUnlessFalse(this.mInfoContainer, boxExpandedSimpleMethodSelectedBoolean);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (52 == variableId) {
            setWorkout((DisplayWorkout) variable);
        } else if (46 == variableId) {
            setSelected((Boolean) variable);
        } else if (38 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            // An unknown id returns false, so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
