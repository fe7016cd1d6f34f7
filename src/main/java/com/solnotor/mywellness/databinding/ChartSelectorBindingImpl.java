/*
 * Binds view_chart_selector with a RelativeLayout root in slot 0 and four children found by id in
 * slots 1–4, passing them to ChartSelectorBinding's constructor in its parameter order. With no
 * variables, the dirty flag only records whether the first pass has run. The constructor sets it
 * through invalidateAll, and executeBindings clears it.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.grader.R;

public class ChartSelectorBindingImpl extends ChartSelectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spinner_chart_container, 1);
        sViewsWithIds.put(R.id.spinner_chart_selection, 2);
        sViewsWithIds.put(R.id.chart_container, 3);
        sViewsWithIds.put(R.id.chart_loader, 4);
    }
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ChartSelectorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChartSelectorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order 3, 4, 1, 2 so that chartContainer, chartLoader,
        // spinnerChartContainer and spinnerChartSelection each get the view located by its own id.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a caller setting a variable learns that this binding has
        // none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
