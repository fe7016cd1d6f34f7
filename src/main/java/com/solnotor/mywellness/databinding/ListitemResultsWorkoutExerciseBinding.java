/*
 * Fills a workout result row from a PhysicalActivity and sends row clicks to an adapter listener.
 * setActivity and setClickListener store their value, set a dirty bit and request a rebind.
 * executeBindings writes the name and description and, on a full rebind, attaches one
 * PositionClickListener to the root. That listener calls back onItemClick, which reads the current
 * listener and activity at click time.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.adapter.PhysicalActivityAdapter;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.ui.click.PositionClickListener;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

/**
 * Binds one exercise row of the workout results (listitem_results_workout_exercise): the
 * exercise's name and description, and clicks on the row to PhysicalActivityAdapter.Listener.
 * Dirty bits: 0x1 activity, 0x2 listener, 0x4 full rebind.
 */
public class ListitemResultsWorkoutExerciseBinding extends ResultsWorkoutExerciseBinding implements PositionClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come from these ids. Slot 0 is the root, and slots 1 and 2 are the two
        // texts, found by their binding tags.
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.thumbnail, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public ListitemResultsWorkoutExerciseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListitemResultsWorkoutExerciseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[0]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (MyWellnessTextView) bindings[1]
            , (MyWellnessTextView) bindings[2]
            );
        this.rootView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Built once here and attached to the root only when bit 0x4 is set. The constructor's
        // invalidateAll sets that bit, so the first pass attaches it even if setActivity has
        // already added 0x1.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public void setActivity(PhysicalActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setClickListener(PhysicalActivityAdapter.Listener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No view depends on the listener, since 0x2 meets neither the 0x5 nor the 0x4 mask. A new
        // listener still takes effect because onItemClick reads mClickListener on each click.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhysicalActivity activity = mActivity;
        String name = null;
        String description = null;
        // Example: a new activity sets 0x1, and 0x1 & 0x5 is nonzero, so both texts are rewritten.
        // A null activity writes null to both.
        if ((dirtyFlags & 0x5L) != 0) {
            if (activity != null) {
                name = activity.getName();
                description = activity.getDescription();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.subtitleText, description);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on full rebinds, so the same listener object is not reattached on
            // every data change.
            this.rootView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        PhysicalActivityAdapter.Listener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onActivityClick(view, mActivity);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            // A value of the wrong type throws ClassCastException rather than returning false.
            setActivity((PhysicalActivity) variable);
        } else if (60 == variableId) {
            setClickListener((PhysicalActivityAdapter.Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
