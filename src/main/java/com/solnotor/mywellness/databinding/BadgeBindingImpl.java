/*
 * Shows a numeric badge. setCount stores the count, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then animates the frame's visibility from the count, chooses the low or high
 * icon and writes the count as text. Dirty bits live in mDirtyFlags and are read and cleared under
 * the object's lock. Bit 0x2 forces a full pass, and the constructor sets it through
 * invalidateAll, so the first pass covers every view.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.notifications.ViewVisibilityAnimator;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.ViewUtils;

@SuppressWarnings("unchecked")
public class BadgeBindingImpl extends BadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon id lands in slot 5 of the six-slot array from mapBindings and becomes the
        // superclass icon field.
        sViewsWithIds.put(com.solnotor.grader.R.id.icon, 5);
    }
    // views
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final ImageView highIcon;
    @NonNull
    private final ImageView lowIcon;
    @NonNull
    private final MyWellnessTextView textView;

    private long mDirtyFlags = -1L;

    public BadgeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the frame and slot 5 is the icon; this class keeps slots 0, 2, 3 and 4 as the
        // container, low icon, high icon and text view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[5]
            );
        this.frame.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.highIcon = (ImageView) bindings[3];
        this.highIcon.setTag(null);
        this.lowIcon = (ImageView) bindings[2];
        this.lowIcon.setTag(null);
        this.textView = (MyWellnessTextView) bindings[4];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setCount(int Count) {
        // The count is stored before the bit is set, so the next pass reads the new value.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        boolean isHigh = false;
        String ViewsCountString = null;
        boolean ViewsCountLessThanInteger10 = false;

        // 0x3 is the count bit or the full-pass bit, and either one recomputes all four outputs.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read count > 9
                    isHigh = (count) > (9);
                    // read count
                    ViewsCountString = String.valueOf(count);
                    // read count < 10
                    ViewsCountLessThanInteger10 = (count) < (10);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The frame receives the raw count, and the text shows it unchanged, so a count of 12
            // displays as 12 with the high icon.
            ViewVisibilityAnimator.setVisibilityAnimated(this.frame, count);
            ViewUtils.setVisibleUnlessFalse(this.lowIcon, Boolean.valueOf(ViewsCountLessThanInteger10));
            ViewUtils.setVisibleUnlessFalse(this.highIcon, Boolean.valueOf(isHigh));
            TextViewBindingAdapter.setText(this.textView, ViewsCountString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            // The value must be a non-null Integer, because it is unboxed for setCount.
            setCount((Integer) variable);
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
