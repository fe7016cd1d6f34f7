/*
 * Binds a card layout whose root is a CardView and exposes its background image and title through
 * the FeaturedClassItemBinding fields. The public constructor asks ViewDataBinding.mapBindings for
 * a three-slot view array, and the private constructor unpacks it: slot 0 is the root, and slots 1
 * and 2 come from the id map. No variables are bound, so the dirty flags only track whether a
 * rebind is pending, and executeBindings just clears them.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BackgroundCardBinding extends FeaturedClassItemBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array from mapBindings; these slot numbers must match
     * the indices the private constructor casts, or the casts will pick the wrong views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.background_image, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.title, 2);
    }

    // views
    private final CardView root;

    /**
     * Any non-zero value means a rebind is pending; the constructor's invalidateAll replaces this
     * starting value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BackgroundCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a concurrent invalidateAll sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private BackgroundCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the background image and slot 2 the title, as put in sViewsWithIds.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.root = (CardView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
