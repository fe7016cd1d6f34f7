/*
 * Android data-binding class for a heart-rate band row. It sorts the row's views into the fields
 * of HeartRateBandBinding and keeps a single dirty flag. Construction runs in a fixed order:
 * mapBindings fills a ten-slot array, the private constructor passes slots 1 to 9 to the
 * superclass and keeps slot 0 as the root, and invalidateAll then schedules the first rebind. This
 * binding accepts no variables, so a rebind only clears the flag.
 */
package com.solnotor.mywellness.databinding;

import android.widget.RelativeLayout;

public class BandRowBinding extends HeartRateBandBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray SPARSE_VIEW_IDS = new android.util.SparseIntArray();
    static {
        // Each value is the array slot that mapBindings stores the view in, and the private
        // constructor reads that same slot. Renumbering an entry here means changing the matching
        // cast below.
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.band_separator, 1);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.band_value_container, 2);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.band_value, 3);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.start_left, 4);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.band_color_container, 5);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.band_color, 6);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.end_right, 7);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.band_perc, 8);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.band_duration, 9);
    }

    private final RelativeLayout rootLayout;
    /**
     * The initial -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1;

    public BandRowBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Ten slots are needed: slot 0 for the root layout plus the nine ids mapped above.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, SPARSE_VIEW_IDS));
    }

    private BandRowBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // band_color in slot 6 is passed first and band_duration in slot 9 third.
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.widget.PercentageWidthHeightView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[9]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's tag before setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it requests sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and then read-and-cleared under this object's lock, so invalidation
        // and executeBindings do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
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
            // Clearing under the lock makes hasPendingBindings return false once a pass has run.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as unknown to this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the localFieldCount of 0 passed to the
        // superclass.
        return false;
    }
}
