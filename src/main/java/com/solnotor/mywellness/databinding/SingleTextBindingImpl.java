/*
 * Binds a single text view. The layout's only view, at index 0, goes to the superclass as
 * labelText, and setLabel stores the label, raises bit 0x1 and schedules a rebind. executeBindings
 * writes the label whenever that bit or the full-invalidate bit 0x2 is set.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public class SingleTextBindingImpl extends FeaturedClassHeaderLabelBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookups and no includes: the single slot comes from the view's binding tag.
        sViewsWithIds = null;
    }

    public SingleTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[0]
            );
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 alone, which the 0x3 mask in
                // executeBindings still matches.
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
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 85 is the id that setVariable routes to setLabel.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.mLabel;
        // The field is read at execution time, so several setLabel calls before a frame collapse
        // into one write. Example: setLabel("A") then setLabel("B") leaves bit 0x1 set once, and
        // only "B" is written.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 85 is accepted. A non-String value fails the cast with ClassCastException, and
        // null is stored as is.
        if (85 == variableId) {
            setLabel((String) variable);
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
