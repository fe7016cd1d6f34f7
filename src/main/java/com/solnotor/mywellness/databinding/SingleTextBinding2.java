/*
 * Binds a layout whose only view is its root text view. setDescription stores the string and sets
 * dirty bit 0x1, and executeBindings writes it into textView and passes whether it is empty to
 * ViewUtils.setVisibleUnlessTrue. invalidateAll sets 0x2 so that the first pass runs even if no
 * description is ever set.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

public class SingleTextBinding2 extends ExerciseDescriptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the one-slot array holds only the root, which becomes textView.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    public SingleTextBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleTextBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[0]
            );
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
    public void setDescription(java.lang.String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 84 is the id that setVariable routes to this setter.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String description = this.description;
        boolean descriptionEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // TextUtils.isEmpty is true for both null and "", so both cases pass true to the
            // helper. Example: on the first pass with dirty bits 0x2 and no description set, the
            // text becomes null and the helper gets true.
            descriptionEmpty = TextUtils.isEmpty(description);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The text is written before the visibility on every pass where either bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, description);
            com.solnotor.mywellness.support.ViewUtils.setVisibleUnlessTrue(this.textView, descriptionEmpty);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            setDescription((java.lang.String) variable);
        } else {
            // Any id other than 84 is reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
