/*
 * Binds a workout detail screen laid out in a coordinator layout. The constructor maps twelve
 * views into WorkoutDetailBinding2's fields. Only the click listener takes part in the dirty-flag
 * cycle: setClickListener sets bit 0x1 and requests a rebind, and executeBindings wraps it and
 * attaches it to the floating button. setPage, setEmpty, setLoading and the two heart-rate setters
 * only store their values. setToolbarColor stores the colour and applies it to the toolbar at
 * once, with no rebind.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class WorkoutDetailActivityBinding extends WorkoutDetailBinding2 {

    /**
     * Ten views are found by id at slots 2 to 11. The floating button at slot 1 and the root at
     * slot 0 are not listed; the constructor clears their tags.
     */
    private static final android.util.SparseIntArray sparseIncludes;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
        sparseIncludes = new android.util.SparseIntArray();
        sparseIncludes.put(com.solnotor.grader.R.id.appbar, 2);
        sparseIncludes.put(com.solnotor.grader.R.id.collapsing_toolbar, 3);
        sparseIncludes.put(com.solnotor.grader.R.id.img, 4);
        sparseIncludes.put(com.solnotor.grader.R.id.boxInfoWorkout, 5);
        sparseIncludes.put(com.solnotor.grader.R.id.boxInfo, 6);
        sparseIncludes.put(com.solnotor.grader.R.id.txtViewWorkoutTitle, 7);
        sparseIncludes.put(com.solnotor.grader.R.id.txtViewWorkoutSubtitle, 8);
        sparseIncludes.put(com.solnotor.grader.R.id.toolbar, 9);
        sparseIncludes.put(com.solnotor.grader.R.id.swipeRefresh, 10);
        sparseIncludes.put(com.solnotor.grader.R.id.recyclerViewSessionExe, 11);
    }
    /**
     * Created on the first pass that has a non-null listener and reused on later passes.
     */
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 0x80.
     */
    private long dirtyFlags = -1;
    private final CoordinatorLayout rootLayout;

    public WorkoutDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, indexed 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, sparseIncludes));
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
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // This id is the same one setVariable routes to setClickListener.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setPage(int page) {
        // Sets no dirty bit and requests no rebind, so this call changes no view in this class.
        mPage = page;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is the full-invalidate bit. executeBindings tests 0x81, so this covers the
                // listener as well.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setEmpty(boolean empty) {
        // Like setPage, this only stores the value.
        mEmpty = empty;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl boundClickListener = null;
        // For example, setClickListener sets 0x1, and 0x1 & 0x81 is nonzero, so the button's
        // listener is rebound.
        if ((dirtyFlags & 0x81L) != 0) {
            if (clickListener != null) {
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                // Returns null for a null listener, so the button's click handling is cleared.
                boundClickListener = clickListenerImpl.setListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.fab.setOnClickListener(boundClickListener);
        }
    }

    @Override
    public void setHeartRateZones(com.solnotor.mywellness.hr.HrDataListener heartRateZones) {
        // Stored only; no view here reads this field.
        mHeartRateZones = heartRateZones;
    }

    @Override
    public void setLoading(boolean loading) {
        // Stored only; no dirty bit is set.
        mLoading = loading;
    }

    @Override
    public void setHeartRateData(com.solnotor.mywellness.hr.model.HeartRateSample heartRateData) {
        // Stored only; no dirty bit is set.
        mHeartRateData = heartRateData;
    }

    /**
     * The colour of the toolbar's title, which follows the app bar as it collapses or expands.
     */
    @Override
    public void setToolbarColor(int toolbarColor) {
        mToolbarColor = toolbarColor;
        // Applied right away on the calling thread rather than in executeBindings, so it needs a
        // thread where the toolbar may be touched.
        toolbar.setTitleTextColor(toolbarColor);
    }

    /**
     * Forwards clicks to the delegate. setListener returns this only when a delegate is present.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    private WorkoutDetailActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by position onto the parent's parameters. For example, slot 6 becomes
        // propertyView, slot 5 becomes layout, slot 8 becomes subtitleView and slot 7 becomes
        // titleView.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (com.solnotor.mywellness.workout.widget.WorkoutPropertyView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (CollapsingToolbarLayout) bindings[3]
            , (com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (RecyclerView) bindings[11]
            , (SwipeRefreshLayout) bindings[10]
            , (Toolbar) bindings[9]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[8]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[7]
            );
        this.fab.setTag(null);
        // The root is held here, not in the parent, and is used only to clear its tag.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            // Any id other than 60 is rejected, including ones for the other setters.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
