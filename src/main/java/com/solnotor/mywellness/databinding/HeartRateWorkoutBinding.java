/*
 * Binds a heart-rate workout screen whose toolbar area includes a nested layout bound by
 * HeartRateItemBinding. Six setters each store a value, OR their own bit into mDirtyFlags under
 * the instance lock, notify a property id and request a rebind. executeBindings then takes a
 * snapshot of the bits and forwards only the changed values to the included binding. It also sets
 * that binding's root visibility from the loading value and then runs the included binding's own
 * pass. invalidateAll and hasPendingBindings cover both this binding and the included one, and
 * setVariable maps the same property ids back to the setters.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.hr.HrDataListener;
import com.solnotor.mywellness.hr.model.HeartRateSample;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.pager.NotSwipeableViewPager;
import com.solnotor.mywellness.workout.widget.SolnotorTabLayout;

public class HeartRateWorkoutBinding extends HeartRateActivityBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEW_IDS;
    private long mDirtyFlags;
    private final HeartRateItemBinding mIncludedToolbar;
    private final RelativeLayout mRootLayout;

    static {
        // Eight slots in total; index 1, the Toolbar, is the parent whose include of
        // hr_custom_toolbar_workout fills slot 2 with a child binding instead of a view.
        INCLUDED_LAYOUTS = new IncludedLayouts(8);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"hr_custom_toolbar_workout"}, new int[]{2}, new int[]{R.layout.hr_custom_toolbar_workout});
        VIEW_IDS = new SparseIntArray();
        // Slots 3 to 7 are plain views found by id, and the casts in the constructor must use
        // these same numbers.
        VIEW_IDS.put(R.id.content, 3);
        VIEW_IDS.put(R.id.tabLayout, 4);
        VIEW_IDS.put(R.id.pager, 5);
        VIEW_IDS.put(R.id.contentLoading, 6);
        VIEW_IDS.put(R.id.button_back_to_workout, 7);
    }

    public HeartRateWorkoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private HeartRateWorkoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, the back-to-workout button, is passed first; the arguments follow the superclass
        // constructor, not slot order.
        super(bindingComponent, root, 0, (MyWellnessButton) bindings[7], (RelativeLayout) bindings[3], (RelativeLayout) bindings[6], (NotSwipeableViewPager) bindings[5], (SolnotorTabLayout) bindings[4], (Toolbar) bindings[1]);
        // Replaced by 64 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIncludedToolbar = (HeartRateItemBinding) bindings[2];
        // Links the included binding to this one, so rebind requests from the child go through
        // this binding.
        setContainedBinding(this.mIncludedToolbar);
        this.mToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoading(boolean Loading) {
        // The value is kept in mEmpty, which executeBindings reads back as loading; bit 1 selects
        // the toolbar visibility step.
        this.mEmpty = Loading;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 113 is also the one setVariable routes to setLoading.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean Empty) {
        // Kept in mLoading, which executeBindings reads as empty and hands to the child's
        // setConnected when bit 4 is set.
        this.mLoading = Empty;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Kept in mTabCount; bit 16 makes executeBindings send it to the child's setMaxHeartRate.
        this.mTabCount = Position;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setSession(HrDataListener Session) {
        // Bit 2 makes executeBindings pass this listener to the child's setHeartRate.
        this.mSession = Session;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setTabCount(int TabCount) {
        // Kept in mPosition; bit 8 makes executeBindings send it to the child's setHeartRateValue.
        this.mPosition = TabCount;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setSummary(HeartRateSample Summary) {
        // Bit 32 forwards the sample to the child's setSample, and a null sample is passed along
        // as is.
        this.mSummary = Summary;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing under the lock keeps bits set during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean loading = this.mEmpty;
        HrDataListener session = this.mSession;
        boolean empty = this.mLoading;
        int position = this.mPosition;
        int tabCount = this.mTabCount;
        HeartRateSample summary = this.mSummary;
        // Holds the toolbar visibility: VISIBLE by default, GONE when loading is false.
        int error = View.VISIBLE;

        // the included toolbar is GONE unless the flag is set
        if ((dirtyFlags & 65) != 0) {
            if ((dirtyFlags & 65) != 0) {
                if (loading) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // Example: setLoading(false) sets bit 1, loading reads false, error becomes GONE and
            // the child's root is hidden; setLoading(true) leaves VISIBLE.
            if (!loading) {
                error = View.GONE;
            }
        }
        // Each mask is one setter's bit plus 64, the invalidateAll bit: 66 session, 68 setEmpty,
        // 72 setTabCount, 80 setPosition and 96 summary, so a full invalidation runs every step
        // below.
        long sessionDirty = 66 & dirtyFlags;
        long emptyDirty = 68 & dirtyFlags;
        long positionDirty = 72 & dirtyFlags;
        long tabCountDirty = 80 & dirtyFlags;
        long summaryDirty = 96 & dirtyFlags;
        // Visibility is written only when bit 1 or 64 is set, so passes started by other setters
        // leave the child's visibility untouched.
        if ((65 & dirtyFlags) != 0) {
            this.mIncludedToolbar.getRoot().setVisibility(error);
        }
        if (summaryDirty != 0) {
            this.mIncludedToolbar.setSample(summary);
        }
        if (positionDirty != 0) {
            this.mIncludedToolbar.setHeartRateValue(position);
        }
        if (sessionDirty != 0) {
            this.mIncludedToolbar.setHeartRate(session);
        }
        if (tabCountDirty != 0) {
            this.mIncludedToolbar.setMaxHeartRate(tabCount);
        }
        if (emptyDirty != 0) {
            this.mIncludedToolbar.setConnected(empty);
        }
        // Runs the child's pending bindings now, so the values just handed over reach its views in
        // this same pass.
        executeBindingsOn(this.mIncludedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can have pending work of its own even when this binding's word is zero, so it
        // is asked separately.
        if (this.mIncludedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone selects every mask in executeBindings; the child is invalidated as
            // well, so executeBindingsOn finds work there too.
            this.mDirtyFlags = 64;
        }
        this.mIncludedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 113, 59, 51 and 8 need non-null values because their setters take primitives and the
        // boxed value is unboxed.
        if (113 == variableId) {
            setLoading((Boolean) variable);
        } else if (59 == variableId) {
            setEmpty((Boolean) variable);
        } else if (51 == variableId) {
            setPosition((Integer) variable);
        } else if (60 == variableId) {
            setSession((HrDataListener) variable);
        } else if (8 == variableId) {
            setTabCount((Integer) variable);
        } else if (54 == variableId) {
            setSummary((HeartRateSample) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }
}
