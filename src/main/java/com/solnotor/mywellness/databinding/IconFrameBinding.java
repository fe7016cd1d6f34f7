/*
 * Binds a layout whose root is a FrameLayout holding one icon image, and has no bindable
 * variables. The public constructor maps the root's views into a two-slot array, passes the icon
 * to the superclass and keeps the root. It then calls invalidateAll to mark everything dirty.
 * executeBindings only clears the flags, since there is nothing to write to the views.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class IconFrameBinding extends GenericClassItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id lands in slot 1 of the bindings array. Slot 0 is the tagged root.
        sViewsWithIds.put(com.solnotor.grader.R.id.icon, 1);
    }
    private final android.widget.FrameLayout rootLayout;
    /**
     * Starts at -1, so every bit is set before the first invalidateAll. Bit 0x1 is the only one
     * this class sets afterwards.
     */
    private long mDirtyFlags = -1L;

    public IconFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IconFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * There are no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
