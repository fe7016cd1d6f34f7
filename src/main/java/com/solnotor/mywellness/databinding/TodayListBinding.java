/*
 * Binds the today list layout, which has no binding expressions. The constructor maps four slots,
 * passes them to TodayListBaseBinding and marks itself dirty, and executeBindings only clears that
 * mark. What it provides is typed access to the toolbar, title and RecyclerView, plus
 * pending-binding reporting; setVariable and onFieldChange reject everything.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class TodayListBinding extends TodayListBaseBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEW_IDS;
    private long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 1 to 3 must agree with the casts in the private constructor; slot 0 is the root
        // LinearLayout.
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.today_title, 2);
        VIEW_IDS.put(R.id.recycler_view, 3);
    }

    public TodayListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private TodayListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the RecyclerView, comes before slot 2 because the superclass constructor takes
        // the list before the title.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[3], (MyWellnessTextView) bindings[2], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1;
        // This is the inherited field holding slot 0, not the constructor's View parameter; its
        // tag is cleared after mapBindings has read it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, resetting the word ends the pass and hasPendingBindings turns
        // false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
