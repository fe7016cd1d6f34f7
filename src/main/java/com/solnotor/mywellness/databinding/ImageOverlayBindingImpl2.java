/*
 * Binds a three-view overlay. setProgress stores into mMaxValue (bit 0x2), setMaxValue stores into
 * mMinValue (bit 0x4) and setMinValue stores into mProgress (bit 0x1). executeBindings compares
 * mMaxValue with mMinValue to set rootView's alpha and mboundView2's flag, and turns mProgress
 * into rootView's background colour.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solnotor.mywellness.support.ViewUtils;

public class ImageOverlayBindingImpl2 extends ValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        // No includes and no id-mapped views, so all three views come from the layout's binding
        // tags.
        INCLUDES = null;
        VIEW_IDS = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // one bit per bound variable; 0x8 requests a full rebind
    private long mDirtyFlags = -1L;

    public ImageOverlayBindingImpl2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private ImageOverlayBindingImpl2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is handed to the superclass; slots 0 and 2 are kept here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.rootView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested below (0xe and 0x9), so it reapplies everything.
                mDirtyFlags = 0x8L;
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
    public void setProgress(int MaxValue) {
        // Stores into mMaxValue and marks 0x2, one of the bits that recompute alpha.
        this.mMaxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setMaxValue(int MinValue) {
        // Stores into mMinValue and marks 0x4, the other compared value.
        this.mMinValue = MinValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setMinValue(int Progress) {
        // Stores into mProgress and marks 0x1, which only affects the background.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progress = mProgress;
        float iconViewProgressFloat00f04f = 0f;
        int maxValue = mMaxValue;
        int minValue = mMinValue;
        boolean maxValueMinValueBoolean = false;
        // 0xe means either compared value changed or a full rebind is due.
        if ((dirtyFlags & 0xeL) != 0) {
                // read maxValue == minValue
                maxValueMinValueBoolean = (maxValue) == (minValue);
            if ((dirtyFlags & 0xeL) != 0) {
                if(maxValueMinValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read maxValue == minValue ? 1.0f : 0.4f
                iconViewProgressFloat00f04f = ((maxValueMinValueBoolean) ? (1.0f) : (0.4f));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setAlpha exists only from API 11, so on older devices only the visibility flag
            // changes.
            if (getBuildSdkInt() >= 11) {

                    this.rootView.setAlpha(iconViewProgressFloat00f04f);
            }
            ViewUtils.setVisibleUnlessFalse(this.mboundView2, maxValueMinValueBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // mProgress is read as a colour int and wrapped in a drawable for the background;
                // 0 gives a fully transparent one.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, android.databinding.adapters.Converters.convertColorToDrawable(progress));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (106 == variableId) {
            // The cast is unboxed to int, so a null variable throws NullPointerException.
            setProgress((Integer) variable);
        } else if (18 == variableId) {
            setMaxValue((Integer) variable);
        } else if (65 == variableId) {
            setMinValue((Integer) variable);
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
