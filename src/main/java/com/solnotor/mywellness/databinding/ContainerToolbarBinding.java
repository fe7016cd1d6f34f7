/*
 * Binds a screen layout made of a LinearLayout root, a Toolbar and a FrameLayout container to the
 * fields of ToolbarFrameBinding. mapBindings returns three slots: slot 0 is the root, slot 1 the
 * toolbar and slot 2 the container, per the id map. The private constructor unpacks them and then
 * calls invalidateAll. With no bound variables, the flag methods only record and clear whether a
 * rebind is pending.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ContainerToolbarBinding extends ToolbarFrameBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each entry ties a view id to the array slot that the private constructor reads, so ids and
     * indices must stay in step.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.toolbar, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.container, 2);
    }

    // views
    private final LinearLayout root;

    /**
     * Non-zero means a rebind is pending; invalidateAll in the constructor resets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContainerToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock pairs with hasPendingBindings and invalidateAll so the flag swap is atomic.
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

    private ContainerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ToolbarFrameBinding takes the container before the toolbar, so slot 2 is passed before
        // slot 1.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (Toolbar) bindings[1]);
        this.root = (LinearLayout) bindings[0];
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
