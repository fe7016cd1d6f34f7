/*
 * Binds a screen with a notification list and an empty-state panel with an icon and text, passing
 * the four mapped views to ActivityRecyclerBinding. It declares no variables: setVariable refuses
 * every id, and the dirty flags only record that the first bind is still pending.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class NotificationsBinding extends ActivityRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The ids fill slots 1 to 4 of the array that mapBindings returns; slot 0 holds the root.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.solnotor.grader.R.id.notifications, 1);
        viewsWithIds.put(com.solnotor.grader.R.id.no_notifications, 2);
        viewsWithIds.put(com.solnotor.grader.R.id.icon, 3);
        viewsWithIds.put(com.solnotor.grader.R.id.text, 4);
    }

    private final android.widget.RelativeLayout root2;

    private long dirtyFlags = -1L;

    public NotificationsBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus four ids. Keep it in step with viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private NotificationsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass order (icon, panel, list, text), which differs from the
        // slot order 3, 2, 1, 4, so each cast names its slot.
        super(bindingComponent, root, 0, (ImageView) bindings[3] /*icon*/,
                (android.widget.RelativeLayout) bindings[2] /*no_notifications*/,
                (android.support.v7.widget.RecyclerView) bindings[1] /*notifications*/,
                (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4] /*text*/ );
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        this.root2 = (android.widget.RelativeLayout) bindings[0];
        this.root2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the flags under the lock. With no variables, there is nothing to
        // write to the views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
