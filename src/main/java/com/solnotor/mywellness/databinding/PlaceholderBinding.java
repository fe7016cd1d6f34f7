/*
 * Binds a layout whose only mapped view is its root, with no variables and no child views. Its
 * methods only track whether the first bind is still pending.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class PlaceholderBinding extends BaseBinding {

    private static final IncludedLayouts includes = null;

    /**
     * With a null table and a count of 1 below, mapBindings fills only slot 0, the root.
     */
    private static final SparseIntArray viewsWithIds = null;

    private final View root;

    private long dirtyFlags = -1L;

    public PlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private PlaceholderBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 local fields, since nothing observable is bound.
        super(bindingComponent, root, 0);
        this.root = (android.view.View) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 instead of OR-ing, then requests a rebind. The constructor
     * relies on this to replace the initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
