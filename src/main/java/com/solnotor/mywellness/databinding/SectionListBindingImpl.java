/*
 * Locates the section list views for SectionListBinding and binds no data. There are no variables,
 * setVariable rejects every id, and executeBindings only clears the dirty mask. Every view except
 * the root in slot 0 is found through viewIdMap rather than by binding tag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class SectionListBindingImpl extends SectionListBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Each id maps to a slot in the 8-entry bindings array. The private constructor reads
        // slots 1 to 7 by these numbers, so the map and the constructor must change together.
        viewIdMap.put(R.id.content, 1);
        // The title id is taken from com.solnotor.grader.R, not from the app's own R.
        viewIdMap.put(com.solnotor.grader.R.id.title, 2);
        viewIdMap.put(R.id.see_all, 3);
        viewIdMap.put(R.id.textView2, 4);
        viewIdMap.put(R.id.arrow, 5);
        viewIdMap.put(R.id.recycler_view, 6);
        viewIdMap.put(R.id.shimmer, 7);
    }

    public SectionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so taking and clearing the flags is the whole pass. hasPendingBindings
        // then reports false until invalidateAll runs again.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, since the only reader is hasPendingBindings.
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    private SectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[1], (RecyclerView) bindings[6],
                (RelativeLayout) bindings[3], (LinearLayout) bindings[7], (MyWellnessTextView) bindings[4],
                (MyWellnessTextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
