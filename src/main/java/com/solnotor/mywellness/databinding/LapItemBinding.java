/*
 * Maps a lap row layout into the fields of ListItemGpsLapBinding: a root layout plus number, pace
 * and progress views found by id. No variables bind to it. setVariable rejects every id, and
 * executeBindings only takes and clears the dirty flags, so nothing here writes to those views.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class LapItemBinding extends ListItemGpsLapBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }

    /**
     * Maps the three child ids to slots 1 to 3, so they are found by id.
     */
    private static final android.util.SparseIntArray sparseIncludes;
    static {
        sparseIncludes = new android.util.SparseIntArray();
        sparseIncludes.put(com.solnotor.grader.R.id.lap_number, 1);
        sparseIncludes.put(com.solnotor.grader.R.id.lap_pace, 2);
        sparseIncludes.put(com.solnotor.grader.R.id.lap_progress, 3);
    }
    private long dirtyFlags = -1;
    private final android.widget.RelativeLayout rootLayout;

    public LapItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in slot 0 and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseIncludes));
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
                // Nothing in executeBindings tests this bit. It only makes hasPendingBindings
                // report true until the next pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is what makes hasPendingBindings return false after a pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    private LapItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In positional order, lap_number becomes firstText, lap_pace becomes secondText and
        // lap_progress becomes progressBar.
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // The root is kept only to clear its tag.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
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
