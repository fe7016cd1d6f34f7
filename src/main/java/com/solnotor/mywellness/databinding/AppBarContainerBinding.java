/*
 * Binds a layout whose root is a LinearLayout that holds an app bar, a toolbar and a container.
 * Those three views are found by id and handed to the AppBarFrameBinding parent. No variables are
 * accepted, so a binding pass only moves the dirty flag from 1 to 0 and writes to no view.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solnotor.grader.R.id;

public class AppBarContainerBinding extends AppBarFrameBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 3 must match
     * the casts in the private constructor, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout root;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single bit 1.
     */
    private long mDirtyFlags = -1L;

    public AppBarContainerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the view tree into a 4-slot array, indexes 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a call made after this point
            // schedules a fresh pass; no view update here depends on them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    private AppBarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (FrameLayout)bindings[3], (Toolbar)bindings[2]);
        this.root = (LinearLayout)bindings[0];
        // Clearing the root's tag and then calling setRootTag registers this binding on the root
        // view.
        this.root.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(id.app_bar_layout, 1);
        sViewsWithIds.put(id.toolbar, 2);
        sViewsWithIds.put(id.container, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id with false, because this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
