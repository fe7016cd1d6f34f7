/*
 * Binds a results chart header containing four included tab bindings. Three setters (view model,
 * selected tab, measurement system) set dirty bits 0x10, 0x20 and 0x40. executeBindings derives
 * the distance unit string, pushes values into the tabs group by group, and then runs each tab
 * binding's own pending work so the tabs render in the same pass. hasPendingBindings and
 * invalidateAll also reach into all four tabs.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.results.ResultListener;
import com.solnotor.mywellness.results.chart.CombinedChartVerticalLine;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class ResultsChartBinding extends NewResultsChartBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    // Dirty bits: 0x10 view model, 0x20 selected tab, 0x40 measurement system, 0x80 full rebind
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private final LinearLayout containerLayout;

    static {
        // Slot 1, the container layout, includes four copies of button_type_results, bound into
        // slots 2 to 5. The size of 14 matches the array length given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(
                1,
                new String[]{"button_type_results", "button_type_results", "button_type_results", "button_type_results"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.button_type_results, R.layout.button_type_results, R.layout.button_type_results, R.layout.button_type_results});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.range_selector, 6);
        viewIdMap.put(R.id.range_text_container, 7);
        viewIdMap.put(R.id.range_date, 8);
        viewIdMap.put(R.id.range_value, 9);
        viewIdMap.put(R.id.range_value_unit, 10);
        viewIdMap.put(R.id.chart_container, 11);
        viewIdMap.put(R.id.chart, 12);
        viewIdMap.put(R.id.progress_bar_container, 13);
    }

    public ResultsChartBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slots 0 to 13; slots 6 to 13 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    @Override
    public void setViewModel(ResultListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setSelectedTab(int SelectedTab) {
        this.selectedTab = SelectedTab;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResultListener viewModel = this.viewModel;
        int selectedTab = this.selectedTab;
        MeasurementSystemTypes measurementSystem = this.measurementSystem;
        // Mask 0xc0 is the measurement-system bit 0x40 plus full rebind 0x80.
        boolean unitChanged = (dirtyFlags & 0xc0) != 0;
        String distanceUnit = null;
        if (unitChanged) {
            MeasurementSystemTypes imperial = MeasurementSystemTypes.IMPERIAL;
            // A null measurement system, or any value other than IMPERIAL, selects the metric
            // string.
            boolean isImperial = imperial != null && imperial.equals(measurementSystem);
            if ((dirtyFlags & 0xc0) != 0) {
                dirtyFlags = isImperial ? dirtyFlags | 0x200 : dirtyFlags | 0x100;
            }
            // Example: after only setMeasurementSystem(IMPERIAL) the flags are 0x40, so
            // unitChanged is true and the US string is loaded. Of the blocks below, only the 0xc0
            // block runs.
            distanceUnit = isImperial ?
                    getRoot().getResources().getString(R.string.physical_property_hdistance_um_us) :
                    getRoot().getResources().getString(R.string.physical_property_hdistance_um_metric);
        }
        // Runs only on a full rebind. It sets icons and icon color indexes for every tab, and
        // labels only for the first and third tabs. The second and fourth labels come from the
        // distance unit instead.
        if ((dirtyFlags & 0x80) != 0) {
            this.firstTab.setIcon(ViewDataBinding.getDrawableFromResource(this.getRoot(), R.drawable.icon_calories_results));
            this.firstTab.setLabel(this.getRoot().getResources().getString(R.string.physical_property_calories_um));
            this.firstTab.setIconColor(1);
            this.secondTab.setIcon(ViewDataBinding.getDrawableFromResource(this.getRoot(), R.drawable.ic_cycling_distance));
            this.secondTab.setIconColor(3);
            this.thirdTab.setIcon(ViewDataBinding.getDrawableFromResource(this.getRoot(), R.drawable.ic_icon_moves_results));
            this.thirdTab.setLabel(this.getRoot().getResources().getString(R.string.common_moves));
            this.thirdTab.setIconColor(0);
            this.fourthTab.setIcon(ViewDataBinding.getDrawableFromResource(this.getRoot(), R.drawable.icon_running_distance_results));
            this.fourthTab.setIconColor(2);
        }
        // Mask 0x90 is the view model bit or full rebind. Every tab receives the same view model.
        if ((dirtyFlags & 0x90) != 0) {
            this.firstTab.setResult(viewModel);
            this.secondTab.setResult(viewModel);
            this.thirdTab.setResult(viewModel);
            this.fourthTab.setResult(viewModel);
        }
        // Mask 0xa0 is the selected tab bit or full rebind. The same selected index is passed to
        // each tab's setTextColor.
        if ((dirtyFlags & 0xa0) != 0) {
            this.firstTab.setTextColor(selectedTab);
            this.secondTab.setTextColor(selectedTab);
            this.thirdTab.setTextColor(selectedTab);
            this.fourthTab.setTextColor(selectedTab);
        }
        if ((dirtyFlags & 0xc0) != 0) {
            this.secondTab.setLabel(distanceUnit);
            this.fourthTab.setLabel(distanceUnit);
        }
        // The tab bindings run after this binding has pushed new values into them. Their changes
        // therefore show in this pass rather than waiting for their own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.thirdTab);
        ViewDataBinding.executeBindingsOn(this.firstTab);
        ViewDataBinding.executeBindingsOn(this.fourthTab);
        ViewDataBinding.executeBindingsOn(this.secondTab);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        // Pending work in any included tab counts as well, because executeBindings is what drives
        // their bindings.
        if (this.thirdTab.hasPendingBindings())
            return true;
        if (this.firstTab.hasPendingBindings())
            return true;
        if (this.fourthTab.hasPendingBindings())
            return true;
        if (this.secondTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 alone is enough because it lies inside masks 0xc0, 0x90 and 0xa0.
            // Each tab is also invalidated so its whole layout rebinds.
            this.dirtyFlags = 128;
        }
        this.thirdTab.invalidateAll();
        this.firstTab.invalidateAll();
        this.fourthTab.invalidateAll();
        this.secondTab.invalidateAll();
        super.requestRebind();
    }

    private ResultsChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 are the included tab bindings. Slots 0 and 1 stay private here and have
        // their binding tags cleared.
        super(bindingComponent, root, 4,
                (ResultBinding) bindings[3], (ResultBinding) bindings[5], (ResultBinding) bindings[2],
                (ResultBinding) bindings[4], (CombinedChartVerticalLine) bindings[12],
                (FrameLayout) bindings[11], (LinearLayout) bindings[13], (MyWellnessTextView) bindings[8],
                (TabLayout) bindings[6], (LinearLayout) bindings[7], (MyWellnessTextView) bindings[9],
                (MyWellnessTextView) bindings[10]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setViewModel((ResultListener) variable);
        } else if (6 == variableId) {
            // The Integer is unboxed into setSelectedTab's int parameter.
            setSelectedTab((Integer) variable);
        } else if (63 == variableId) {
            setMeasurementSystem((MeasurementSystemTypes) variable);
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
