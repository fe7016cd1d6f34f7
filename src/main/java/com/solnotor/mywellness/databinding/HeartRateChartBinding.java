/*
 * Implements the heart-rate chart binding. showBands toggles the bands container, and compact
 * picks dimension resources for the chart's height and its container's top margin and sets the
 * divider's visibility. Each setter stores its value, raises a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits are set. Bit 0x1 stands for showBands, 0x2 for compact and 0x4 for a full refresh from
 * invalidateAll.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.support.ViewUtils;

public class HeartRateChartBinding extends HeartRateChartBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // IDs fill slots 5 to 9; mapBindings fills slots 0 to 4 from the views' binding tags.
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.txtAvHrValue, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.txtMaxHeartRateValue, 8);
        sViewsWithIds.put(R.id.hr_bands, 9);
    }
    // views
    private final NestedScrollView scrollView;
    private final RelativeLayout chartContainer;
    private final View divider2;
    private final LinearLayout bandsContainer2;

    public HeartRateChartBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the five tagged views plus the five views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeartRateChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (com.solnotor.mywellness.hr.LineChartHrBackground) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[8]
            );
        // Clearing the binding tags that mapBindings read leaves the views' tags free for other
        // code.
        this.chart.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.chartContainer = (android.widget.RelativeLayout) bindings[1];
        this.chartContainer.setTag(null);
        this.divider2 = (android.view.View) bindings[3];
        this.divider2.setTag(null);
        this.bandsContainer2 = (android.widget.LinearLayout) bindings[4];
        this.bandsContainer2.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings applies both the compact block and the showBands
        // block.
        invalidateAll();
    }

    @Override
    public void setCompact(boolean Compact) {
        this.mCompact = Compact;
        // The field is written before the bit, so a rebind that sees the bit also reads the new
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 71 is the same variable id that setVariable routes to setCompact.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setShowBands(boolean ShowBands) {
        this.mShowBands = ShowBands;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean showBands = false;
        boolean compact = false;
        float chartMarginTop = 0;
        float chartHeight = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        showBands = mShowBands;
        compact = mCompact;
        // 0x6 covers compact and the full-refresh bit. Example: after only setShowBands the flags
        // are 0x1, and 0x1 & 0x6 is 0, so the chart size and margin are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // record which branch of the compact choices is taken
            if((dirtyFlags & 0x6L) != 0) {
                if(compact) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // compact true takes hr_chart_margin_top and hr_chart_height, false takes the
            // standard_ variants; getDimension returns pixels for the current display.
            chartMarginTop = compact ? chartContainer.getResources().getDimension(R.dimen.hr_chart_margin_top) : chartContainer.getResources().getDimension(R.dimen.hr_chart_standard_margin_top);
            chartHeight = compact ? chart.getResources().getDimension(R.dimen.hr_chart_height) : chart.getResources().getDimension(R.dimen.hr_chart_standard_height);
                ViewUtils.setHeight(this.chart, chartHeight);
                ViewUtils.setTopMargin(this.chartContainer, chartMarginTop);
                ViewUtils.setVisibleUnlessFalse(this.divider2, Boolean.valueOf(compact));
        }
        // 0x5 covers showBands and the full-refresh bit, so a setCompact alone (0x2) leaves the
        // bands container untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                ViewUtils.setVisibleUnlessFalse(this.bandsContainer2, Boolean.valueOf(showBands));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBands
        flag 1 (0x2L): compact
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A null variable fails unboxing with NullPointerException and a non-Boolean fails the
        // cast. Any other id returns false, so the caller knows the variable was not set here.
        if (71 == variableId) {
            setCompact((Boolean) variable);
        } else if (37 == variableId) {
            setShowBands((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
