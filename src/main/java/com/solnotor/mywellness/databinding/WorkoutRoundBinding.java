/*
 * Drives the workout round header: a round label, a detail line showing either the exercise
 * position or the rest time, a rest overlay, and a next-exercise container that becomes clickable
 * and visible. Each of the seven setters stores its value, sets one dirty bit (1 click listener, 2
 * exercise count, 4 exercise index, 8 resting, 16 round number, 32 highlighted, 64 rest seconds),
 * notifies observers and requests a rebind; invalidateAll sets 128 to redo everything.
 * executeBindings takes and clears the flags under the lock, derives extra bits from the resting
 * flag, and updates only the views whose masks match.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.grader.R.id;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.pager.NotSwipeableViewPager;
import com.solnotor.mywellness.support.ViewUtils;
import com.solnotor.mywellness.workout.widget.SolnotorTabLayout;

public class WorkoutRoundBinding extends WorkoutPagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout root;
    private final MyWellnessTextView roundText;
    private final MyWellnessTextView detailText;
    /**
     * Created on the first pass that has a click listener and reused afterwards, so rebinding does
     * not allocate a new wrapper.
     */
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Stays -1 until the constructor's invalidateAll replaces it with 128.
     */
    private long mDirtyFlags = -1L;

    public WorkoutRoundBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: 0 to 4 are tagged views whose tags the constructor clears, and 5 to 12
        // are found by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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
            // 128 is in none of the setter bits and in every mask below, so it refreshes all
            // views.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags inside the lock means a setter called during this pass
            // sets bits for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        // The fields are copied to locals, so each value is read once per pass.
        OnClickListener onClickListener = this.clickListener;
        int exerciseCount = this.exerciseCount;
        int exerciseIndex = this.exerciseIndex;
        Boolean resting = this.resting;
        int roundNumber = this.roundNumber;
        Boolean highlighted = this.highlighted;
        int restSeconds = this.restSeconds;
        OnClickListenerImpl clickHandler = null;
        String restText = null;
        boolean isResting = false;
        boolean highlightedTrue = false;
        String roundLabel = null;
        String exerciseText = null;
        String detail = null;
        // Mask 129 means a listener change or a full rebind. With a null listener, clickHandler
        // stays null and nextContainer loses its click listener.
        if((dirtyFlags & 129L) != 0L && onClickListener != null) {
            OnClickListenerImpl impl = this.clickListenerImpl;
            if(impl == null) {
                impl = new OnClickListenerImpl();
                this.clickListenerImpl = impl;
            }

            // setListener returns the wrapper itself here, because onClickListener is non-null.
            clickHandler = impl.setListener(onClickListener);
        }

        // Mask 238 holds every input whose output depends on resting: bits 2, 4, 8, 32, 64 and
        // 128. A null resting counts as not resting.
        if((dirtyFlags & 238L) != 0L) {
            isResting = resting == Boolean.valueOf(true);
            // For the detail text (mask 206), resting adds 512 so the rest time is formatted;
            // otherwise 256 is added so the exercise position is formatted. Example:
            // setResting(TRUE) sets 8, and 8 & 206 is nonzero, so 512 is added and 256 is not.
            if((dirtyFlags & 206L) != 0L) {
                if(isResting) {
                    // These derived bits are added to the local copy only; mDirtyFlags is already
                    // zero.
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            // For the next container (mask 168: highlighted, resting, full), resting adds 2048 so
            // highlighted is read. Otherwise it adds 1024, which nothing below tests, and
            // nextVisible stays false.
            if((dirtyFlags & 168L) != 0L) {
                if(isResting) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
        }

        if((dirtyFlags & 144L) != 0L) {
            // Mask 144 means a round-number change or a full rebind; for example, a roundNumber of
            // 3 is passed as the single format argument.
            roundLabel = String.format(this.roundText.getResources().getString(R.string.round_placeholder), new Object[]{Integer.valueOf(roundNumber)});
        }

        if((dirtyFlags & 256L) != 0L) {
            // Built only when not resting, with the index and then the count as the two format
            // arguments, for example 2 and 5.
            exerciseText = String.format(this.detailText.getResources().getString(R.string.round_exercise_placeholder), new Object[]{Integer.valueOf(exerciseIndex), Integer.valueOf(exerciseCount)});
        }

        if((dirtyFlags & 2048L) != 0L) {
            // Read only when resting; a null highlighted gives false.
            highlightedTrue = highlighted == Boolean.valueOf(true);
        }

        if((dirtyFlags & 512L) != 0L) {
            // restSeconds is the single format argument, for example 30.
            restText = String.format(this.detailText.getResources().getString(R.string.round_rest_time_placeholder), new Object[]{Integer.valueOf(restSeconds)});
        }

        if((dirtyFlags & 206L) != 0L) {
            // Example: when resting with restSeconds 30, the rest text is picked; when not
            // resting, the exercise text is picked. The unpicked string stays null.
            detail = (isResting ? restText : exerciseText);
        }

        boolean nextVisible = false;
        // nextVisible ends up true only when resting and highlighted are both TRUE.
        if((dirtyFlags & 168L) != 0L && isResting) {
            nextVisible = highlightedTrue;
        }

        if((dirtyFlags & 144L) != 0L) {
            TextViewBindingAdapter.setText(this.roundText, roundLabel);
        }

        if((dirtyFlags & 206L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, detail);
        }

        if((dirtyFlags & 129L) != 0L) {
            // Runs with a null handler too, so clearing the listener also clears the view's click
            // handling.
            this.nextContainer.setOnClickListener(clickHandler);
        }

        if((dirtyFlags & 168L) != 0L) {
            ViewUtils.setVisibleUnlessFalse(this.nextContainer, Boolean.valueOf(nextVisible));
        }

        if((dirtyFlags & 136L) != 0L) {
            // Mask 136 means a resting change or a full rebind; both helpers receive the same
            // isResting value.
            ViewUtils.fadeByFlag(this.restOverlay, Boolean.valueOf(isResting));
            ViewUtils.setVisibleUnlessFalse(this.restOverlay, Boolean.valueOf(isResting));
        }

    }

    private WorkoutRoundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments by index: appBar 5, nextContainer 3, nextDescription 12, nextImage 10,
        // nextName 11, pager 9, restOverlay 4, roundInfo 7, tabLayout 8, toolbar 6. These indexes
        // must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0, (AppBarLayout)bindings[5], (RelativeLayout)bindings[3], (MyWellnessTextView)bindings[12], (ImageView)bindings[10], (MyWellnessTextView)bindings[11], (NotSwipeableViewPager)bindings[9], (FrameLayout)bindings[4], (LinearLayout)bindings[7], (SolnotorTabLayout)bindings[8], (Toolbar)bindings[6]);
        this.root = (RelativeLayout)bindings[0];
        this.root.setTag((Object)null);
        this.roundText = (MyWellnessTextView)bindings[1];
        this.roundText.setTag((Object)null);
        this.detailText = (MyWellnessTextView)bindings[2];
        this.detailText.setTag((Object)null);
        // nextContainer and restOverlay are held by the parent but are also tagged views, so their
        // tags are cleared like the local ones.
        this.nextContainer.setTag((Object)null);
        this.restOverlay.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            // Bit 1 is only in mask 129, so a new listener changes nothing but the click handler.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setExerciseCount(int exerciseCount) {
        this.exerciseCount = exerciseCount;
        synchronized(this) {
            // Bit 2 is in masks 238 and 206, so it recomputes resting and the detail text but not
            // the round label.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setExerciseIndex(int exerciseIndex) {
        this.exerciseIndex = exerciseIndex;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setResting(Boolean resting) {
        this.resting = resting;
        synchronized(this) {
            // Bit 8 reaches masks 238, 206, 168 and 136, so it refreshes the detail text, the next
            // container and the overlay together.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized(this) {
            // Bit 32 is only in masks 238 and 168, so it affects only the next container's
            // visibility.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setRestSeconds(int restSeconds) {
        this.restSeconds = restSeconds;
        synchronized(this) {
            // Bit 64 falls into mask 206 and refreshes the detail text; when not resting, the
            // exercise text is shown and restSeconds has no visible effect.
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setRoundNumber(int roundNumber) {
        this.roundNumber = roundNumber;
        synchronized(this) {
            // Bit 16 is only in mask 144, so it updates only the round label.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(104);
        super.requestRebind();
    }

    static {
        sViewsWithIds.put(id.appbar, 5);
        sViewsWithIds.put(id.toolbar, 6);
        sViewsWithIds.put(id.round_info, 7);
        sViewsWithIds.put(id.tabs, 8);
        sViewsWithIds.put(id.pager, 9);
        sViewsWithIds.put(id.next_exercise_image, 10);
        sViewsWithIds.put(id.next_exercise_name, 11);
        sViewsWithIds.put(id.next_exercise_description, 12);
    }

    public static class OnClickListenerImpl implements OnClickListener {
        private OnClickListener value;

        /**
         * Returns null for a null listener, so the caller sets no handler at all rather than a
         * wrapper around null.
         */
        public OnClickListenerImpl setListener(OnClickListener value) {
            this.value = value;
            return value == null?null:this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the listener last given to setListener.
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match each setter's notifyPropertyChanged call. Integer variables are unboxed
        // into the int setters, so a null there throws NullPointerException.
        if (60 == variableId) {
            setClickListener((OnClickListener) variable);
        } else if (42 == variableId) {
            setExerciseCount((Integer) variable);
        } else if (34 == variableId) {
            setExerciseIndex((Integer) variable);
        } else if (53 == variableId) {
            setResting((Boolean) variable);
        } else if (107 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (21 == variableId) {
            setRestSeconds((Integer) variable);
        } else if (104 == variableId) {
            setRoundNumber((Integer) variable);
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
