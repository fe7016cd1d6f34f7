/*
 * Data-binding class for a chart summary layout. It places a line chart and the average and
 * maximum value rows into the fields of IndoorChartFragmentBinding. The private constructor casts
 * each slot from mapBindings to the view type that the superclass expects, keeps slot 0 as the
 * root and then calls invalidateAll. Because this binding has no variables, each rebind only
 * clears its single dirty flag.
 */
package com.solnotor.mywellness.databinding;

import android.widget.LinearLayout;

public class ChartSummaryBinding extends IndoorChartFragmentBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray SPARSE_VIEW_IDS = new android.util.SparseIntArray();
    static {
        // These slot numbers must agree with the casts in the private constructor. For example,
        // chart is slot 1 and is cast to LineChart.
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.chart, 1);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.avg_value, 2);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.avg_uom, 3);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.avg_icon, 4);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.divider, 5);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.max_value, 6);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.max_uom, 7);
        SPARSE_VIEW_IDS.put(com.solnotor.grader.R.id.max_icon, 8);
    }

    private final LinearLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until invalidateAll sets the single 0x1 bit.
     */
    private long mDirtyFlags = -1;

    public ChartSummaryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Nine slots: the root layout in slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, SPARSE_VIEW_IDS));
    }

    private ChartSummaryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass order starts with the average icon (slot 4) and ends with the max value
        // (slot 6), so the slots appear out of order here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[7]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root layout's tag is cleared, and then setRootTag ties the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests sees a complete
        // object.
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
            // Any nonzero value, including the initial -1, reports pending work.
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
            // Reading and clearing under the same lock as invalidateAll keeps a concurrent
            // invalidation from being lost.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this binding declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist; localFieldCount is 0.
        return false;
    }
}
