/*
 * Binds one exercise-group row. The group name, a formatted round count and a current-activity
 * indicator come from the PhysicalActivity, and a click on the row is forwarded to the adapter
 * listener. Each setter stores its variable, sets a dirty bit (1 for the listener, 2 for the
 * activity), notifies observers and requests a rebind. executeBindings then refreshes only the
 * views whose bits are set, and bit 4 from invalidateAll also attaches the click listener. Clicks
 * go through a PositionClickListener that calls onItemClick, which reads the current fields at
 * click time.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.grader.R.id;
import com.solnotor.mywellness.activity.adapter.PhysicalActivityAdapter;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.support.ViewUtils;
import com.solnotor.mywellness.ui.click.PositionClickListener;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

public class ExerciseGroupItemBinding extends ListitemResultsWorkoutExerciseGroupBinding implements PositionClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created once in the constructor and attached to the root during full rebinds.
     */
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public ExerciseGroupItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: indexes 4 to 7 are filled by id through sViewsWithIds, and 0 to 3 are the
        // tagged views whose tags the constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the full-rebind marker, and it is the only bit that reattaches the click
            // listener.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 1 (the listener) is in no mask below, so a listener change alone updates no view;
        // the listener is read at click time instead.
        PhysicalActivityAdapter.Listener listener = this.listener;
        PhysicalActivity physicalActivity = this.physicalActivity;
        boolean visible = false;
        PhysicalActivityGroup group = null;
        String name = null;
        Integer rounds = null;
        String roundText = null;
        // Mask 6 covers an activity change (2) or a full rebind (4). With no activity or no group
        // info, name and rounds stay null and visible stays false.
        if((dirtyFlags & 6L) != 0L) {
            if(physicalActivity != null) {
                group = physicalActivity.getGroupInfo();
                visible = physicalActivity.hasActiveChildActivity();
            }

            if(group != null) {
                name = group.getName();
                rounds = group.getRounds();
            }

            // Comparing against an unboxed true leaves visible as it was, so it equals
            // hasActiveChildActivity().
            visible = visible == ViewDataBinding.safeUnbox(Boolean.valueOf(true));
            // rounds is boxed and is null when there is no group; it is passed to the format
            // string as is.
            roundText = String.format(this.roundCount.getResources().getString(R.string.workouts_session_rounds_count), new Object[]{rounds});
        }

        if((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.roundCount, roundText);
            ViewUtils.setVisibleUnlessFalse(this.currentIndicator, Boolean.valueOf(visible));
            TextViewBindingAdapter.setText(this.name, name);
        }

        if((dirtyFlags & 4L) != 0L) {
            // clickListener is the same final object every time, so it is set only on full
            // rebinds.
            this.root.setOnClickListener(this.clickListener);
        }

    }

    private ExerciseGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: bindings 4, 2, 1, 3, 5, 7, 6 and 0
        // become frameImage, roundCount, currentIndicator, name, exerciseImage, arrow, overlay and
        // root.
        super(bindingComponent, root, 0, (FrameLayout)bindings[4], (MyWellnessTextView)bindings[2], (View)bindings[1], (MyWellnessTextView)bindings[3], (ImageView)bindings[5], (ImageView)bindings[7], (View)bindings[6], (RelativeLayout)bindings[0]);
        this.roundCount.setTag((Object)null);
        this.currentIndicator.setTag((Object)null);
        this.name.setTag((Object)null);
        this.root.setTag((Object)null);
        this.setRootTag(root);
        // Assigned before invalidateAll, so the pass it schedules has a listener to attach to the
        // root.
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setListener(PhysicalActivityAdapter.Listener listener) {
        this.listener = listener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // 60 is the same id that setVariable accepts for the listener.
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setPhysicalActivity(PhysicalActivity physicalActivity) {
        this.physicalActivity = physicalActivity;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // 86 matches the activity id in setVariable.
        this.notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        PhysicalActivity physicalActivity = this.physicalActivity;
        PhysicalActivityAdapter.Listener listener = this.listener;
        boolean listenerNotNull = listener != null;
        if(listenerNotNull) {
            listener.onActivityClick(view, physicalActivity);
        }

    }

    static {
        sViewsWithIds.put(id.frameImage, 4);
        sViewsWithIds.put(id.imageViewExercise, 5);
        sViewsWithIds.put(id.overlay, 6);
        sViewsWithIds.put(id.imgArrow, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match the notifyPropertyChanged calls in the two setters. A variable of the
        // wrong type makes the cast throw ClassCastException, and any other id returns false.
        if (60 == variableId) {
            setListener((PhysicalActivityAdapter.Listener) variable);
        } else if (86 == variableId) {
            setPhysicalActivity((PhysicalActivity) variable);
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
