/*
 * Binds four variables onto a selectable row: the visibility flag shows or hides the root layout,
 * the negated selected flag drives the ImageView in slot 2, primary text goes to the title and
 * secondary text to the action button. Each setter stores its value, sets one dirty bit
 * (visibility 0x1, selected 0x2, primary 0x4, secondary 0x8), fires notifyPropertyChanged with the
 * id setVariable matches for it, and schedules a rebind. invalidateAll sets 0x10, which is part of
 * every mask, so executeBindings then refreshes all four views.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public class SelectionItemBindingImpl extends SelectionItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // selection_label goes to slot 4, which becomes subtitleView; slots 0 to 3 have no id
        // entry.
        sViewsWithIds.put(com.solnotor.grader.R.id.selection_label, 4);
    }
    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView2;

    public SelectionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.RoundButton) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in masks 0x11, 0x12, 0x14 and 0x18, so the next pass rewrites every
                // bound view.
                mDirtyFlags = 0x10L;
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
    public void setSecondaryText(java.lang.String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            // 0x8 is matched only by mask 0x18, so this setter refreshes just the action button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVisibilityFlag(java.lang.Boolean VisibilityFlag) {
        this.mVisibilityFlag = VisibilityFlag;
        synchronized(this) {
            // 0x1 is matched only by mask 0x11, which covers the root's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // 0x2 is matched only by mask 0x12, which covers the slot 2 image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(java.lang.String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            // 0x4 is matched only by mask 0x14, which covers the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibilityFlag = mVisibilityFlag;
        boolean selected = mSelected;
        java.lang.String primaryText = mPrimaryText;
        java.lang.String secondaryText = mSecondaryText;
        boolean visibilityFlagboolean = false;
        boolean visibilityFlagBooleanNull = false;
        java.lang.Boolean selectedNegative = null;
        boolean selectedNegativeBoolean = false;

        // The null test is done first, because the later unboxing of visibilityFlag would throw on
        // null.
        if ((dirtyFlags & 0x11L) != 0) {
            // read visibilityFlag == null
            visibilityFlagBooleanNull = (visibilityFlag) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(visibilityFlagBooleanNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: selected true gives false here, and that false is what goes to
        // setVisibleUnlessFalse for the slot 2 image.
        if ((dirtyFlags & 0x12L) != 0) {

                // read !selected
                selectedNegative = (!selected);
                if (selectedNegative != null) {
                    selectedNegativeBoolean = selectedNegative;
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {
                // a missing flag counts as visible
                if (visibilityFlagBooleanNull) {
                    // Only the local is replaced; mVisibilityFlag stays null, so each pass repeats
                    // the conversion, while Boolean.FALSE stays false and unboxes to false.
                    visibilityFlag = true;
                }
                // read visibilityFlag
                visibilityFlagboolean = visibilityFlag;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The root RelativeLayout is what the visibility flag shows or hides.
            com.solnotor.mywellness.support.ViewUtils.setVisibleUnlessFalse(this.mboundView0, visibilityFlagboolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.solnotor.mywellness.support.ViewUtils.setVisibleUnlessFalse(this.mboundView2, selectedNegativeBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The primary text goes to titleView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, primaryText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The secondary text is written to actionButton; TextViewBindingAdapter.setText takes
            // a TextView, so RoundButton is a TextView subclass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, secondaryText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setSecondaryText((java.lang.String) variable);
        } else if (75 == variableId) {
            setVisibilityFlag((java.lang.Boolean) variable);
        } else if (108 == variableId) {
            // The Boolean is unboxed for setSelected(boolean), so the variable must be non-null.
            setSelected((Boolean) variable);
        } else if (99 == variableId) {
            setPrimaryText((java.lang.String) variable);
        } else {
            // Unmatched ids return false so the caller knows the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
